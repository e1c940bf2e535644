package app.callbacks;

import android.app.Activity;

import com.google.android.gms.internal.ads.Zc;
import com.google.android.play.core.appupdate.AppUpdateInfo;

/**
 * The in-app update helper's AppUpdateInfo handler ((AppUpdateInfo) -> Unit). Mode 0 (check at
 * start) starts a flexible update when one is available; mode 1 (on resume) finishes a downloaded
 * update or resumes one already in progress.
 */
public final class UpdateInfoListener implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final Zc helper;
    public final int mode;

    public UpdateInfoListener(Zc helper, int mode) {
        this.helper = helper;
        this.mode = mode;
    }

    @Override
    public final kotlin.Unit invoke(Object result) {
        AppUpdateInfo info = (AppUpdateInfo) result;
        // Zc's update-helper constructor puts the manager in v and the activity in u. A Zc built
        // for the popup would fail these casts.
        O3.e_2 manager = (O3.e_2) helper.v;
        Activity activity = (Activity) helper.u;
        // Any mode other than 0 is handled as the on-resume check.
        if (mode == 0) {
            // 2 = UPDATE_AVAILABLE, 0 = AppUpdateType.FLEXIBLE
            if (info.updateAvailability() == 2 && info.isUpdateTypeAllowed(0)) {
                manager.a(info, 0, activity, 500);
            }
        } else if (info.installStatus() == 11) {
            // 11 = DOWNLOADED
            manager.c();
        } else if (info.updateAvailability() == 3) {
            // 3 = DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
            manager.a(info, 0, activity, 500);
        }
        return kotlin.Unit.INSTANCE;
    }
}
