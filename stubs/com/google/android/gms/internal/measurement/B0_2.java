// Stand-in for a measurement proto message (shrunk name B0_2; library internals).
package com.google.android.gms.internal.measurement;

public class B0_2 {
    public int q() {
        return 0;
    }
}
