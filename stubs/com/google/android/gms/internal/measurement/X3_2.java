// Stand-in for a measurement flag holder (shrunk name X3_2; library internals).
package com.google.android.gms.internal.measurement;

public class X3_2 {
    public static java.util.function.Supplier v;
}
