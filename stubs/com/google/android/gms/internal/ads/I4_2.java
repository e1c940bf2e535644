// Stand-in for an R8-merged GMA value holder (shrunk name I4_2); compile-level only.
package com.google.android.gms.internal.ads;

public class I4_2 {
    public final int kind;
    public final Object value;

    public I4_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
