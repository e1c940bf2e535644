// Stand-in for appcompat's MenuPresenter.Callback (menu.PresenterCallback; library internals).
package menu;

public interface PresenterCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel subMenu);
}
