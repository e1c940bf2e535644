// Stand-in for a measurement flag (shrunk name d3_2; library internals).
package com.google.android.gms.internal.measurement;

public class d3_2 {
    public static d3_2 d;

    public Object a() {
        return null;
    }
}
