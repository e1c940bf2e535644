// Stand-in for a measurement flag holder (shrunk name Q3; library internals).
package com.google.android.gms.internal.measurement;

public class Q3 {
    public static java.util.function.Supplier v;
}
