// Stand-in for com.google.android.gms.ads.MobileAds: initialisation completes at once and calls the
// listener (an OnInitializationCompleteListener) with an empty status.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static volatile boolean initialized;

    public static void initialize(Context context, Object listener) {
        initialized = true;
        // This calls the listener at once, unlike the real asynchronous initialisation.
        if (listener instanceof OnInitializationCompleteListener) {
            ((OnInitializationCompleteListener) listener).onInitializationComplete(new Object());
        }
    }
}
