// Stand-in for a measurement flag (shrunk name S3; library internals).
package com.google.android.gms.internal.measurement;

public class S3 {
    public static S3 a;

    public Object a() {
        return null;
    }
}
