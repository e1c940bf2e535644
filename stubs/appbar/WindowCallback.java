// Stand-in for the toolbar action bar's window callback (appbar.WindowCallback; library internals).
package appbar;

import android.view.View;

import menu.MenuModel;

public interface WindowCallback {
    void onPanelClosed(int featureId, MenuModel menu);

    boolean onMenuOpened(int featureId, MenuModel menu);

    boolean onPreparePanel(int featureId, View view, MenuModel menu);
}
