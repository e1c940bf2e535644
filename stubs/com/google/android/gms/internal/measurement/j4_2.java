// Stand-in for a measurement flag holder (shrunk name j4_2; library internals).
package com.google.android.gms.internal.measurement;

public class j4_2 {
    public static java.util.function.Supplier v;
}
