// Stand-in for com.google.android.play.core.appupdate.AppUpdateInfo: here there is never an update.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    /** 1 = UPDATE_NOT_AVAILABLE */
    public int updateAvailability() {
        return 1;
    }

    /** 0 = UNKNOWN */
    public int installStatus() {
        return 0;
    }

    public boolean isUpdateTypeAllowed(int type) {
        return false;
    }
}
