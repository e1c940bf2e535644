// Stand-in for appcompat's MenuBuilder.Callback (menu.MenuCallback; library internals).
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
