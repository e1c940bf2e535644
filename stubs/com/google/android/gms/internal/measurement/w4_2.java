// Stand-in for a measurement flag (shrunk name w4_2; library internals).
package com.google.android.gms.internal.measurement;

public class w4_2 {
    public static w4_2 c;
    public static w4_2 d;

    public Object a() {
        return null;
    }
}
