// Stand-in for a measurement flag (shrunk name Z3_2; library internals).
package com.google.android.gms.internal.measurement;

public class Z3_2 {
    public static Z3_2 a;

    public Object a() {
        return null;
    }
}
