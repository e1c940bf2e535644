/*
 * Caches a single app-open ad and starts a new load only when none is pending and the cached one
 * is missing or stale. loadAd sets loading, builds a plain request and hands it to one of two
 * loaders. AppOpenAdLoadCallback later stores the result and its load time, and
 * AppOpenAdDismissCallback clears the ad after a show so that the next loadAd call refills it.
 */
package app.callbacks;

import all.language.translator.hub.englishtoarabictranslator.R;

import android.content.Context;

import com.google.android.gms.internal.ads.P5_2;
import com.google.android.gms.internal.ads.P7_2;
import com.google.android.gms.internal.ads.m7_2;
import com.google.android.gms.internal.ads.p7_2;

import app.analytics.MultiAdapter;

import java.util.Date;

/**
 * Holds at most one app-open ad. loading prevents parallel loads, and AppOpenAdLoadCallback resets
 * it on both outcomes.
 */
public final class AppOpenAdCache {
    public P5_2 ad;
    public boolean loading;

    /**
     * Holds the milliseconds since the epoch when the current ad arrived. The staleness check
     * subtracts it from now, so an ad loaded 3 hours earlier gives 10,800,000, which is below
     * 14,400,000, and the ad is kept.
     */
    public long loadTime;

    public boolean showing;
    public final void loadAd(Context context) {
        ktinternal.NullChecks.checkParameter("context", context);
        boolean isLoading = this.loading;
        P5_2 cachedAd = this.ad;
        boolean shouldLoad = false;
        // Load when idle and there is no cached ad or the cached one is at least 4 hours old
        if (!isLoading ? cachedAd == null || new Date().getTime() - this.loadTime >= 14400000 : false) {
            shouldLoad = true;
        }
        if (shouldLoad) {
            // Set before dispatch, so a second call made while this load is pending does nothing.
            this.loading = true;
            MultiAdapter builder = new MultiAdapter(1);
            ads.AdRequestData request = new ads.AdRequestData(builder);
            String adUnitId = context.getResources().getString(R.string.app_open_ad_id);
            AppOpenAdLoadCallback loadCallback = new AppOpenAdLoadCallback(this);
            checks.SdkChecks.requireNotNull("adUnitId cannot be null.", adUnitId);
            checks.SdkChecks.requireMainThread("#008 Must be called on the main UI thread.");
            p7_2.a(context);
            // When both flag checks pass, the load runs on a background worker. Otherwise it is
            // started directly through AppOpenAdLoader.
            if (((Boolean) P7_2.d.t()).booleanValue()) {
                m7_2 flag = p7_2.ia;
                flags.AdFlags adFlags = flags.AdFlags.INSTANCE;
                if (((Boolean) adFlags.store.get(flag)).booleanValue()) {
                    util.BackgroundExecutors.worker.execute(new tasks.AdLoadTask(context, adUnitId, request, loadCallback, 18, false));
                    return;
                }
            }
            new loaders.AppOpenAdLoader(context, adUnitId, request.payload, 3, loadCallback).load();
        }
    }
}
