// Stand-in for GMA's AdLoader.Builder binder under the name adclient.LoaderBuilder (see l2.F_2).
package adclient;

import android.os.RemoteException;

public class LoaderBuilder extends l2.F_2 {
    public LoaderBuilder(String adUnitId) {
        super(adUnitId);
    }

    public void addNativeListener(com.google.android.gms.internal.ads.d9 listener) throws RemoteException {
        c3(listener);
    }

    public l2.G0_2 build() throws RemoteException {
        return b();
    }
}
