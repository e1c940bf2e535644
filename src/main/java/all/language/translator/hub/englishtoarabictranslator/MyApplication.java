package all.language.translator.hub.englishtoarabictranslator;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.callbacks.AppOpenAdDismissCallback;
import app.callbacks.AppOpenAdCache;
import app.callbacks.MobileAdsInitAppTask;

/**
 * The application: initialises the Mobile Ads SDK off the main thread and owns the app-open ad,
 * which is shown when the app comes to the foreground (as in Google's app-open sample).
 */
public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, adshow.ShowCompleteListener {
    public final AppOpenAdCache appOpenAdCache = new AppOpenAdCache();
    private int startedActivities;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        // Ads initialisation is handed off as a task rather than run inline. The first app-open ad
        // is requested straight after, without waiting for it.
        w7.z_2.n(w7.z_2.b(D7.d_2.w), null, new MobileAdsInitAppTask(this, null), 3);
        appOpenAdCache.loadAd(this);
    }

    /** Shows the app-open ad if one is loaded and none is showing; otherwise loads one for later. */
    public void showAdIfAvailable(Activity activity, adshow.ShowCompleteListener listener) {
        // A second request while an ad is on screen is dropped, and its listener is never called.
        if (appOpenAdCache.showing) {
            return;
        }
        if (appOpenAdCache.ad == null) {
            // With no ad loaded, the caller is released at once, and a load starts for the next
            // foreground.
            listener.onShowAdComplete();
            appOpenAdCache.loadAd(activity);
            return;
        }
        appOpenAdCache.ad.setFullScreenContentCallback(new AppOpenAdDismissCallback(appOpenAdCache, listener, activity));
        // This is set before show(), so a start that happens while the ad is displayed is ignored
        // by the check above.
        appOpenAdCache.showing = true;
        appOpenAdCache.ad.show(activity);
    }

    @Override
    public void onShowAdComplete() {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The app comes to the foreground when its first activity starts.
        if (startedActivities++ == 0) {
            showAdIfAvailable(activity, this);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Moving between screens counts 1 → 2 → 1, because the new activity starts before the old
        // one stops. No ad shows then; only a return from 0 does.
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
