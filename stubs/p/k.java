// Stand-in for androidx.appcompat.view.menu.MenuBuilder (shrunk name p.k): the real MenuBuilder;
// the callback is the field y (a p.i_2), read when an item is selected.
package p;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public class k extends MenuBuilder {
    public Object y;

    public k(Context context) {
        super(context);
        setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                return y instanceof i_2 && ((i_2) y).t(k.this, item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
                if (y instanceof i_2) {
                    ((i_2) y).s(k.this);
                }
            }
        });
    }
}
