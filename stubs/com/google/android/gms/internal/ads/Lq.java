// Stand-in for GMA's mediation-adapter listener (shrunk name Lq); v holds the remote listener.
// Mediation is dead code here.
package com.google.android.gms.internal.ads;

public class Lq implements mediation.MediationInterstitialCallback {
    public Object v;
}
