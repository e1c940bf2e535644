package app.callbacks;

import com.google.android.gms.internal.ads.Zc;

/** The in-app update helper's InstallStateUpdatedListener: installs an update once it has downloaded. */
public final class InstallStateListener {
    public final Zc helper;

    public InstallStateListener(Zc helper) {
        this.helper = helper;
    }

    /** installStatus 11 = DOWNLOADED */
    public final void onStateUpdate(int installStatus) {
        // Every other status, such as downloading or installed, is ignored.
        if (installStatus == 11) {
            ((O3.e_2) helper.v).c();
        }
    }
}
