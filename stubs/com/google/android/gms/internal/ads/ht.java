// Stand-in for GMA's LMD overlay event (a = code, b = overlay id) (shrunk name com.google.android.gms.internal.ads.ht; library internals).
package com.google.android.gms.internal.ads;

public class ht {
    public int a;
    public String b;
}
