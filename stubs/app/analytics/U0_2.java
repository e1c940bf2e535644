// Stand-in for the AdLoader's background-load Runnable (shrunk name app.analytics.U0_2): loads the
// request on the loader (which reports no ad).
package app.analytics;

import android.os.RemoteException;

public class U0_2 implements Runnable {
    public final int kind;
    public final e2.c_2 loader;
    public final l2.x0_2 request;

    public U0_2(int kind, e2.c_2 loader, l2.x0_2 request, boolean unused) {
        this.kind = kind;
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.b.b2(l2.U0_2.a(loader.a, request));
        } catch (RemoteException e) {
            p2.h_2.g("Failed to load ad.", e);
        }
    }
}
