// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd. One class under several names
// (fullscreen.FullScreenAd, interstitial.InterstitialAdHolder/InterstitialAdUnit, q2.a_2 extend
// it; a load always hands out a q2.a_2). A load reports an ad at once; show reports shown, then
// dismissed, through the full-screen content callback.
package interstitial;

import android.app.Activity;
import android.content.Context;

public class InterstitialAd {
    public ads.AdCallback callback;
    public int shownCount;

    public InterstitialAd(String adUnitId) {
    }

    public static void load(Context context, String adUnitId, e2.d_2 request, g2.a_2 loadCallback) {
        // Succeeds at once every time; real loads are asynchronous and may fail.
        loadCallback.d(new q2.a_2(adUnitId));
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

    public void setContentCallback(ads.AdCallback contentCallback) {
        b(contentCallback);
    }

    public void setCallback(ads.AdCallback contentCallback) {
        b(contentCallback);
    }

    public void show(Activity activity) {
        c(activity);
    }
}
