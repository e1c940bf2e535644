// Stand-in for a GMA error value (shrunk name bw); compile-level only.
package com.google.android.gms.internal.ads;

public class bw {
    public final String message;
    public final int code;

    public bw(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
