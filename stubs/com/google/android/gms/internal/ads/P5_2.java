// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd (shrunk name P5_2). A load reports an
// ad at once (load, or loaders.AppOpenAdLoader calling callback.d(new P5_2(unit))); show reports
// shown, then dismissed, through the full-screen content callback.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

public class P5_2 {
    public final String adUnitId;
    public ads.AdCallback callback;
    public int shownCount;

    public P5_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public P5_2(Context context, String adUnitId) {
        this(adUnitId);
    }

    public static void load(Context context, String adUnitId, e2.d_2 request, g2.a_2 loadCallback) {
        loadCallback.d(new P5_2(adUnitId));
    }

    // setFullScreenContentCallback
    public void b(ads.AdCallback contentCallback) {
        callback = contentCallback;
    }

    // show
    public void c(Activity activity) {
        shownCount++;
        ads.AdCallback cb = callback;
        if (cb != null) {
            cb.onAdOpened();
            cb.onAdClosed();
        }
    }

    public void setFullScreenContentCallback(ads.AdCallback contentCallback) {
        b(contentCallback);
    }

    public void show(Activity activity) {
        c(activity);
    }
}
