// Stand-in for a measurement flag (shrunk name B3_2; library internals).
package com.google.android.gms.internal.measurement;

public class B3_2 {
    public static B3_2 b;

    public Object a() {
        return null;
    }
}
