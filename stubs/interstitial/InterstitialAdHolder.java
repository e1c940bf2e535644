// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd under the name interstitial.InterstitialAdHolder
// (members in interstitial.InterstitialAd).
package interstitial;

import android.content.Context;

public class InterstitialAdHolder extends fullscreen.FullScreenAd {
    public InterstitialAdHolder(String adUnitId) {
        super(adUnitId);
    }

    // load: reports an ad at once
    public static void load(Context context, String adUnitId, e2.d_2 request, g2.a_2 loadCallback) {
        interstitial.InterstitialAd.load(context, adUnitId, request, loadCallback);
    }
}
