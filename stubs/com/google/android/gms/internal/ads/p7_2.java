// Stand-in for GMA's flag registry (shrunk name p7_2): a(ctx) initialises flags (nothing to do),
// ia/za are flag keys.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class p7_2 {
    public static final m7_2 ia = new m7_2("gads:background_load");
    public static final m7_2 za = new m7_2("gads:za");

    public static void a(Context context) {
    }
}
