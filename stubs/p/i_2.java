// Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback (shrunk name p.i_2):
// t = onMenuItemSelected, s = onMenuModeChange.
package p;

import android.view.MenuItem;

public interface i_2 {
    boolean t(k menu, MenuItem item);

    void s(k menu);
}
