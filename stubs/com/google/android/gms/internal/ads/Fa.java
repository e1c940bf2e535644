// Stand-in for the binder proxy of GMA's mediation listener (shrunk name Fa): c = onAdClosed,
// p = onAdOpened. Dead code here.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class Fa {
    public void c() throws RemoteException {
    }

    public void p() throws RemoteException {
    }
}
