// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd (shrunk name P5_2). loaders.AppOpenAdLoader
// reports one loaded at once; show reports shown, then dismissed, through the full-screen content
// callback.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

public class P5_2 {
    public ads.AdCallback callback;

    public P5_2(Context context, String adUnitId) {
    }

    public void setFullScreenContentCallback(ads.AdCallback contentCallback) {
        callback = contentCallback;
    }

    public void show(Activity activity) {
        if (callback != null) {
            // The ad closes at once; a real ad waits for the user.
            callback.onAdOpened();
            callback.onAdClosed();
        }
    }
}
