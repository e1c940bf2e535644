// Stand-in for GMA's native-ad-loaded listener wrapper (shrunk name d9). Native loads report no ad,
// so the wrapped listener is never called.
package com.google.android.gms.internal.ads;

public class d9 {
    public final int kind;
    public final Object listener;

    public d9(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }
}
