// Stand-in for GMA's internal boolean flags (shrunk name P7_2): t() reads the flag. All are off,
// so loads run directly instead of on the SDK's background executor.
package com.google.android.gms.internal.ads;

public class P7_2 {
    public static final P7_2 c = new P7_2();
    public static final P7_2 d = new P7_2();
    public static final P7_2 j = new P7_2();

    public Object t() {
        return Boolean.FALSE;
    }
}
