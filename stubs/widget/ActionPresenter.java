// Stand-in for appcompat's ActionMenuPresenter (widget.ActionPresenter; library internals).
package widget;

public class ActionPresenter {
    public menu.PresenterCallback callback;
    public Object menuModel;
}
