// Stand-in for a measurement proto message (shrunk name v0_2; library internals).
package com.google.android.gms.internal.measurement;

public class v0_2 {
    public int u() {
        return 0;
    }

    public boolean C() {
        return false;
    }
}
