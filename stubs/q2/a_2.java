// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd under the name q2.a_2
// (members in interstitial.InterstitialAd).
package q2;

import android.content.Context;

public class a_2 extends interstitial.InterstitialAdUnit {
    public a_2(String adUnitId) {
        super(adUnitId);
    }

    // load: reports an ad at once
    public static void a(Context context, String adUnitId, e2.d_2 request, g2.a_2 loadCallback) {
        interstitial.InterstitialAd.load(context, adUnitId, request, loadCallback);
    }
}
