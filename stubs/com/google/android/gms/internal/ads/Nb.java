// Stand-in for GMA's internal ad-info loader (shrunk name Nb); s(callback) starts nothing.
// Only dead library code reaches it.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Nb {
    public Nb(Context context, int kind, Object data) {
    }

    public void s(Object loadCallback) {
    }
}
