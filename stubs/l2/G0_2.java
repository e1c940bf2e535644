// Stand-in for GMA's AdLoader binder (shrunk name l2.G0_2): a native load reports no ad, so the
// native listener is never called and nothing is shown.
package l2;

import android.os.RemoteException;

public class G0_2 {
    public final H0_2 binder;
    public int loadCount;

    public G0_2(H0_2 binder) {
        this.binder = binder;
    }

    // loadAd(request parcel): no ad.
    public void b2(U0_2 request) throws RemoteException {
        loadCount++;
    }

    public void load(U0_2 request) throws RemoteException {
        b2(request);
    }
}
