// Stand-in for GMA's future callback interface (shrunk name Fv): k = onSuccess, u = onFailure.
package com.google.android.gms.internal.ads;

public interface Fv {
    void k(Object value);

    void u(Throwable error);
}
