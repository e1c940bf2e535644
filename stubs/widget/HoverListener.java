// Stand-in for androidx.appcompat.widget.MenuItemHoverListener (widget.HoverListener; library internals).
package widget;

public interface HoverListener {
    void onItemHoverEnter(menu.MenuModel menu, menu.MenuItemModel item);

    void onItemHoverExit(menu.MenuModel menu, menu.MenuItemModel item);
}
