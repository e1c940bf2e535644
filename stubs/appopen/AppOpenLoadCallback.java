// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback: the shrunk hooks
// of g2.a_2 forward to onAdLoaded / onAdFailedToLoad.
package appopen;

public abstract class AppOpenLoadCallback extends g2.a_2 {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(ads.AdLoadError error) {
    }

    @Override
    public void d(Object ad) {
        onAdLoaded(ad);
    }

    @Override
    public void b(e2.i_2 error) {
        onAdFailedToLoad(error instanceof ads.AdLoadError ? (ads.AdLoadError) error : new ads.AdLoadError(error.code, error.message));
    }
}
