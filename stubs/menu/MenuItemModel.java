// Stand-in for appcompat's MenuItemImpl (menu.MenuItemModel; library internals): type only.
package menu;

public class MenuItemModel {
}
