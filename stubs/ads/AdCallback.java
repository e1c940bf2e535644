// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (plain name ads.AdCallback):
// onAdOpened = shown, onAdClosed = dismissed, onAdFailedToLoad = failed to show.
package ads;

public abstract class AdCallback {
    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(errors.AdFailure failure) {
    }
}
