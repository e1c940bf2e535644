// Stand-in for com.google.android.play.core.appupdate.AppUpdateManager (shrunk name O3.e_2): the
// update check completes at once and reports no update available.
package O3;

import android.app.Activity;
import android.content.Context;

public class e_2 {
    /** install-state listeners */
    public final c_2 b = new c_2();

    public e_2(Context context) {
    }

    /** getAppUpdateInfo() */
    public h3.n_2 b() {
        // The real manager asks Play asynchronously.
        return h3.n_2.forResult(new com.google.android.play.core.appupdate.AppUpdateInfo());
    }

    /** startUpdateFlowForResult: there is no update to start. */
    public boolean a(com.google.android.play.core.appupdate.AppUpdateInfo info, int updateType, Activity activity, int requestCode) {
        return false;
    }

    /** completeUpdate() */
    public h3.n_2 c() {
        return h3.n_2.forResult(null);
    }
}
