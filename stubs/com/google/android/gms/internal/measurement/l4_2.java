// Stand-in for a measurement flag (shrunk name l4_2; library internals).
package com.google.android.gms.internal.measurement;

public class l4_2 {
    public static l4_2 g;
    public static l4_2 h;

    public Object a() {
        return null;
    }
}
