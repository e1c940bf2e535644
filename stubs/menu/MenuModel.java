// Stand-in for appcompat's MenuBuilder as the library internals name it (menu.MenuModel).
package menu;

public class MenuModel {
    public MenuModel getRoot() {
        return this;
    }

    public void close(boolean closeAllMenus) {
    }
}
