// Stand-in for a measurement flag (shrunk name e4_2; library internals).
package com.google.android.gms.internal.measurement;

public class e4_2 {
    public static e4_2 a;

    public Object a() {
        return null;
    }
}
