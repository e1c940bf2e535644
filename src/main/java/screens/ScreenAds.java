package screens;

import all.language.translator.hub.englishtoarabictranslator.R;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import state.AppState;

/**
 * Ad plumbing shared by the screens that have no banner loader of their own: the adaptive banner
 * (as MainBannerLoader builds it) and the interstitial counter (as MainActivity.handleAdCounter).
 */
public final class ScreenAds {
    public static final int NOTHING = 0;
    public static final int LOAD = 1;
    public static final int SHOW = 2;

    private ScreenAds() {
    }

    /** Width of the screen in dp, for the anchored adaptive banner size. */
    public static int widthDp(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int width = Build.VERSION.SDK_INT >= 30
                ? activity.getWindowManager().getCurrentWindowMetrics().getBounds().width()
                : metrics.widthPixels;
        // 1440 px at density 3.5 gives 411 dp, truncated.
        return (int) (width / metrics.density);
    }

    /**
     * Sets up the banner of one container: when the remote flag is "come" the container shows and
     * the banner loads in it (collapsible when the tap-down flag is "come"); otherwise the banner is
     * created unloaded and the container hides.
     */
    public static e2.f_2 banner(Activity activity, ViewGroup container, f5.b_2 config, boolean top) {
        e2.f_2 adView = new e2.f_2(activity);
        adView.setAdUnitId(activity.getResources().getString(R.string.banner_id));
        // With the flag off, the view is returned unsized and unloaded, so callers always get a
        // non-null view.
        if (!config.e(top ? "app_topbanner_tag" : "app_bottombanner_tag").equalsIgnoreCase("come")) {
            container.setVisibility(View.GONE);
            return adView;
        }
        container.setVisibility(View.VISIBLE);
        adView.setAdSize(e2.e_2.a(activity, widthDp(activity)));
        container.removeAllViews();
        container.addView(adView);
        // anchor builds both the tap-down key and the collapsible value, so the two always name
        // the same side.
        String anchor = top ? "top" : "bottom";
        e2.d_2 request = config.e("app_" + anchor + "banner_tapdown_tag").equalsIgnoreCase("come")
                ? new e2.d_2(W2.l0_2.h(W2.l0_2.g("collapsible", anchor)))
                : new e2.d_2(new app.analytics.q1_2(1));
        adView.b(request);
        return adView;
    }

    /**
     * Moves the shared ad counter one tap on and tells the screen what to do with its
     * interstitial: SHOW (or load when none is ready), LOAD, or NOTHING.
     */
    public static int tick(Activity activity, f5.b_2 config) {
        // The checks run in this order, so when two thresholds are equal, SHOW wins, then LOAD.
        // Only exact matches trigger. With ads_count 3, count_reset 0 and count_increment 1, ticks
        // at 0, 1 and 2 add one, and the tick at 3 returns SHOW and resets to 0.
        if (AppState.adCounter == (int) config.d("ads_count")) {
            AppState.adCounter = (int) config.d("count_reset");
            return SHOW;
        }
        if (AppState.adCounter == (int) config.d("load_ads_count")) {
            AppState.adCounter += (int) config.d("count_increment");
            return LOAD;
        }
        // This threshold only logs an analytics event when inapp_ads is "on"; the screen itself
        // does nothing.
        if (AppState.adCounter == (int) config.d("in_app_ads_count")) {
            AppState.adCounter += (int) config.d("count_increment");
            if (config.e("inapp_ads").equalsIgnoreCase("on")) {
                FirebaseAnalytics.getInstance(activity).a(new Bundle());
            }
            return NOTHING;
        }
        AppState.adCounter += (int) config.d("count_increment");
        return NOTHING;
    }

    /**
     * Runs the counter after a tap: shows the screen's loaded interstitial (AdListenerAdapter mode
     * adIndex), or loads one when the counter asks for it.
     */
    public static void count(AppCompatActivity activity, f5.b_2 config, q2.a_2 ad, int adIndex) {
        int action = tick(activity, config);
        // A SHOW with no loaded ad falls back to loading one, the same as LOAD.
        if (action == SHOW && ad != null) {
            ad.b(new app.callbacks.AdListenerAdapter(activity, adIndex));
            ad.c(activity);
        } else if (action != NOTHING) {
            loadInterstitial(activity, adIndex);
        }
    }

    /** Loads an interstitial for the screen with the given ad index (AdLoadCallback mode). */
    public static void loadInterstitial(AppCompatActivity activity, int adIndex) {
        e2.d_2 request = new e2.d_2(new app.analytics.q1_2(1));
        q2.a_2.a(activity, activity.getResources().getString(R.string.interstital_id), request,
                new app.callbacks.AdLoadCallback(activity, adIndex));
    }
}
