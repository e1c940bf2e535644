// Stand-in for a GMA flag key (shrunk name m7_2).
package com.google.android.gms.internal.ads;

public class m7_2 {
    public final String name;

    public m7_2(String name) {
        this.name = name;
    }
}
