// Stand-in for a measurement flag holder (shrunk name z3; library internals).
package com.google.android.gms.internal.measurement;

public class z3 {
    public static java.util.function.Supplier v;

    public static Object a() {
        return null;
    }
}
