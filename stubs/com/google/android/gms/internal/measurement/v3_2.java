// Stand-in for a measurement flag (shrunk name v3_2; library internals).
package com.google.android.gms.internal.measurement;

public class v3_2 {
    public static v3_2 b;

    public Object a() {
        return null;
    }
}
