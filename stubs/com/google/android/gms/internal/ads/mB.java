// Stand-in for GMA's settable future (shrunk name mB): g1 sets the value. Compile-level only.
package com.google.android.gms.internal.ads;

public class mB {
    public Object value;

    public boolean g1(Object v) {
        value = v;
        return true;
    }
}
