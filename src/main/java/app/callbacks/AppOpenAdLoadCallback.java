/*
 * Writes the outcome of an app-open load started by AppOpenAdCache.loadAd back into that cache.
 */
package app.callbacks;

import com.google.android.gms.internal.ads.P5_2;

import java.util.Date;

public final class AppOpenAdLoadCallback extends appopen.AppOpenLoadCallback {
    public final AppOpenAdCache cache;

    public AppOpenAdLoadCallback(AppOpenAdCache appOpenAdCache) {
        this.cache = appOpenAdCache;
    }

    @Override
    public final void onAdFailedToLoad(ads.AdLoadError error) {
        this.cache.loading = false;
    }

    @Override
    public final void onAdLoaded(Object loaded) {
        // The cast throws ClassCastException for any other loaded type. The timestamp below is
        // taken when the load completes, and the cache's age check counts from that moment.
        P5_2 appOpenAd = (P5_2) loaded;
        ktinternal.NullChecks.checkParameter("ad", appOpenAd);
        this.cache.ad = appOpenAd;
        this.cache.loading = false;
        this.cache.loadTime = new Date().getTime();
    }
}
