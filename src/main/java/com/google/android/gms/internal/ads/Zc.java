// The app's in-app update helper, which also serves as the PopupMenu holder: as the popup,
// u menu, v anchor, w popup helper, x item listener; as the update helper, u activity, v the
// AppUpdateManager, w the install-state listener.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public class Zc {
    public Object u;
    public Object v;
    public Object w;
    public Object x;

    public Zc() {
    }

    /**
     * This builds the update-helper form. The no-argument constructor leaves all four fields null
     * for the popup use.
     */
    public Zc(Activity activity) {
        this.u = activity;
        this.v = new O3.e_2(activity);
        this.w = new app.callbacks.InstallStateListener(this);
    }

    // checkForAppUpdate: registers the install listener and asks for the update info.
    public void c() {
        O3.e_2 manager = (O3.e_2) v;
        // The install-state listener is registered before the update info is requested.
        manager.b.a(w);
        manager.b().e(h3.i_2.a, new F4.A_2(16, new app.callbacks.UpdateInfoListener(this, 0)));
    }
}
