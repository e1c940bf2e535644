// Stand-in for an R8-merged class used as FirebaseRemoteConfigSettings(.Builder) (shrunk name
// com.google.android.gms.internal.ads.e_2): a = fetch timeout (s), b = minimum fetch interval (s).
package com.google.android.gms.internal.ads;

public class e_2 {
    public long a = 60L;
    public long b = 43200L;

    public e_2() {
    }

    public e_2(int kind) {
    }
}
