// Stand-in for an appcompat listener interface (widget.PresenterListener; library internals): type only.
package widget;

public interface PresenterListener {
}
