// Stand-in for androidx.appcompat.app.AppCompatActivity (shrunk name j.j_2; also
// base.BaseActivity, compat.BaseCompatActivity): the real AppCompatActivity with the shrunk
// members the code calls: F = setSupportActionBar, w() = the action bar, t() = the back
// dispatcher; plus registerForActivityResult taking (callback, contract) as some callers pass it.
package j;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class j_2 extends AppCompatActivity {
    public j_2() {
        super();
    }

    public void F(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public ActionBarRef w() {
        ActionBar bar = getSupportActionBar();
        return bar == null ? null : new ActionBarRef(bar);
    }

    public BackDispatcher t() {
        return new BackDispatcher(getOnBackPressedDispatcher());
    }

    public ActivityResultLauncher registerForActivityResult(ActivityResultCallback callback, ActivityResultContract contract) {
        return registerForActivityResult(contract, callback);
    }
}
