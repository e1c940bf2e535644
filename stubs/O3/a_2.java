// Stand-in for com.google.android.play.core.appupdate.AppUpdateInfo (shrunk name O3.a_2): here there
// is never an update.
package O3;

public class a_2 {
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
