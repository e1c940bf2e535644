// Stand-in for com.google.android.gms.ads.initialization.OnInitializationCompleteListener:
// onInitializationComplete(status).
package com.google.android.gms.ads;

public interface OnInitializationCompleteListener {
    /**
     * Takes a plain Object, unlike the SDK listener, whose parameter is an InitializationStatus.
     */
    void onInitializationComplete(Object initializationStatus);
}
