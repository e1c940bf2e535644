// Stand-in for appcompat's SubMenuBuilder (menu.SubMenuModel; library internals).
package menu;

/**
 * getRoot() is not overridden, so this returns itself; appcompat's SubMenuBuilder returns its
 * parent menu's root.
 */
public class SubMenuModel extends MenuModel {
    public MenuModel parentMenu;
}
