/*
 * Resets an AppOpenAdCache when its shown ad is dismissed or fails, then immediately asks the
 * cache to load a replacement, using the showing activity as context.
 */
package app.callbacks;

import android.app.Activity;

public final class AppOpenAdDismissCallback extends ads.AdCallback {
    public final AppOpenAdCache cache;
    public final adshow.ShowCompleteListener listener;
    public final Activity activity;

    public AppOpenAdDismissCallback(AppOpenAdCache appOpenAdCache, adshow.ShowCompleteListener listener, Activity activity) {
        this.cache = appOpenAdCache;
        this.listener = listener;
        this.activity = activity;
    }

    @Override // ads.AdCallback
    public final void onAdClosed() {
        // Clearing ad first makes loadAd see an empty cache and start a load at once, instead of
        // waiting out the age check.
        this.cache.ad = null;
        this.cache.showing = false;
        // getClass() throws on a null listener before loadAd runs.
        this.listener.getClass();
        this.cache.loadAd(this.activity);
    }

    @Override
    public final void onAdFailedToLoad(errors.AdFailure failure) {
        this.cache.ad = null;
        this.cache.showing = false;
        this.cache.loadAd(this.activity);
    }

    @Override
    public final void onAdOpened() {
    }
}
