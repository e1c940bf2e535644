// Stand-in for the R8-merged Runnable that loads an app-open ad on the Mobile Ads background
// executor (tasks.AdLoadTask): runs the same load as the caller's direct path.
package tasks;

import android.content.Context;

public class AdLoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final ads.AdRequestData request;
    public final app.callbacks.AppOpenAdLoadCallback callback;
    public final int kind;

    public AdLoadTask(Context context, String adUnitId, ads.AdRequestData request,
            app.callbacks.AppOpenAdLoadCallback callback, int kind, boolean flag) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        new loaders.AppOpenAdLoader(context, adUnitId, request.payload, 3, callback).load();
    }
}
