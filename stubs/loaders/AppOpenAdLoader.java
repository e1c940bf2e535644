// Stand-in for GMA's app-open ad loader: reports an app-open ad at once (PLAN.md §3, Mobile Ads).
package loaders;

import android.content.Context;

public class AppOpenAdLoader {
    private final Context context;
    private final String adUnitId;
    private final appopen.AppOpenLoadCallback callback;

    public AppOpenAdLoader(Context context, String adUnitId, Object request, int orientation, appopen.AppOpenLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    public void load() {
        callback.onAdLoaded(new com.google.android.gms.internal.ads.P5_2(context, adUnitId));
    }
}
