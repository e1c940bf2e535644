// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback under its plain
// name: the shrunk hooks of g2.a_2 forward to onAdLoaded / onAdFailedToLoad.
package adcallbacks;

public abstract class InterstitialAdLoadCallback extends g2.a_2 {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(ads.LoadAdError error) {
    }

    @Override
    public void d(Object ad) {
        onAdLoaded(ad);
    }

    @Override
    public void b(e2.i_2 error) {
        onAdFailedToLoad(error instanceof ads.LoadAdError ? (ads.LoadAdError) error : new ads.LoadAdError(error.code, error.message));
    }
}
