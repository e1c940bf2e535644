// Stand-in for GMA's AdLoader.Builder binder (shrunk name l2.F_2): c3 adds the native-ad listener,
// b builds the loader.
package l2;

import android.os.RemoteException;

public class F_2 {
    public final String adUnitId;
    public com.google.android.gms.internal.ads.d9 nativeListener;

    public F_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void c3(com.google.android.gms.internal.ads.d9 listener) throws RemoteException {
        nativeListener = listener;
    }

    public G0_2 b() throws RemoteException {
        return new G0_2(new H0_2());
    }
}
