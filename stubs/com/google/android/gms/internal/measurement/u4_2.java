// Stand-in for a measurement flag holder (shrunk name u4_2; library internals).
package com.google.android.gms.internal.measurement;

public class u4_2 {
    public static java.util.function.Supplier v;
}
