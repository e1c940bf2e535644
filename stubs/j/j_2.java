// Stand-in for androidx.appcompat.app.AppCompatActivity (shrunk name j.j_2; also
// base.BaseActivity, compat.BaseCompatActivity): the real AppCompatActivity with the shrunk
// members the code calls: F = setSupportActionBar, w() = the action bar, t() = the back
// dispatcher; plus registerForActivityResult taking (callback, contract) as some callers pass it.
// appcompat 1.2.0 brings fragment 1.1.0, whose FragmentActivity rejects the request codes above
// 16 bits that activity 1.2's result registry uses: such launches go out under a small code and
// the result is handed back to the registry under the original one.
package j;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseIntArray;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class j_2 extends AppCompatActivity {
    private final SparseIntArray registryCodes = new SparseIntArray();
    private int nextCode;

    public j_2() {
        super();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        if ((requestCode & 0xffff0000) != 0) {
            nextCode = nextCode % 0xfff0 + 1;
            registryCodes.put(nextCode, requestCode);
            requestCode = nextCode;
        }
        super.startActivityForResult(intent, requestCode, options);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int code = registryCodes.get(requestCode, -1);
        if (code != -1) {
            registryCodes.delete(requestCode);
            getActivityResultRegistry().dispatchResult(code, resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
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

    public ActivityResultLauncher registerForResult(ActivityResultCallback callback, ActivityResultContract contract) {
        return registerForActivityResult(contract, callback);
    }
}
