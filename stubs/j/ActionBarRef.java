// Stand-in for the action bar as j.j_2.w() returns it: m = setDisplayHomeAsUpEnabled,
// n = setHomeButtonEnabled(true), on the real support action bar.
package j;

import androidx.appcompat.app.ActionBar;

public class ActionBarRef {
    public final ActionBar bar;

    public ActionBarRef(ActionBar bar) {
        this.bar = bar;
    }

    public void m(boolean showUp) {
        bar.setDisplayHomeAsUpEnabled(showUp);
    }

    public void n() {
        bar.setHomeButtonEnabled(true);
    }
}
