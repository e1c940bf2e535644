// Stand-in for com.google.android.play.core.appupdate.AppUpdateInfo (shrunk name O3.a_2): here there
// is never an update (availability 1 = UPDATE_NOT_AVAILABLE).
package O3;

public class a_2 {
    public static final int UPDATE_NOT_AVAILABLE = 1;

    /** updateAvailability() */
    public int a() {
        return UPDATE_NOT_AVAILABLE;
    }

    public int updateAvailability() {
        return a();
    }

    /** installStatus(): 0 = UNKNOWN */
    public int installStatus() {
        return 0;
    }

    public int availableVersionCode() {
        return 0;
    }

    public boolean isUpdateTypeAllowed(int type) {
        return false;
    }
}
