// Stand-in for CascadingMenuPopup.CascadingMenuInfo (menu.ShownMenu; library internals).
package menu;

public class ShownMenu {
    public MenuModel menuModel;
}
