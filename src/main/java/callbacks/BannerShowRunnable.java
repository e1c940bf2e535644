/*
 * Builds a banner for the camera screen on the UI thread. It sizes the banner to the window width,
 * puts it in the top or bottom container and stores it on the activity, then loads it with a
 * collapsible or a plain request chosen by a remote tag.
 */
package callbacks;

import all.language.translator.hub.englishtoarabictranslator.CameraTranslateActivity;
import all.language.translator.hub.englishtoarabictranslator.R;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import ads.BannerAdView;

/**
 * Camera screen banner setup, top (0) or bottom (1): an anchored adaptive banner as wide as the
 * window, collapsible when the slot's remote "tapdown" tag says "come", loaded into its container.
 */
public final class BannerShowRunnable implements Runnable {
    public final CameraTranslateActivity activity;
    public final int kind;

    public BannerShowRunnable(CameraTranslateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        BannerAdView adView = new BannerAdView(activity);
        adView.setAdUnitId(activity.getResources().getString(R.string.banner_id));
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // On API 30 and above the current window's bounds are used, which can be narrower than the
        // display in multi-window. Otherwise the display width in pixels is used.
        int width = metrics.widthPixels;
        if (Build.VERSION.SDK_INT >= 30) {
            width = activity.getWindowManager().getCurrentWindowMetrics().getBounds().width();
        }
        // The width is converted from pixels to dp: 1080 px at density 2.75 gives 392.7, cast down
        // to 392.
        adView.setAdSize(e2.e_2.a(activity, (int) (width / metrics.density)));
        ViewGroup container;
        String tag;
        if (kind == 0) {
            // Stored on the activity so that its lifecycle methods can pause, resume and destroy
            // this view.
            activity.topAdView = adView;
            container = activity.adtopviewcontainer;
            tag = "app_topbanner_tapdown_tag";
        } else {
            activity.bottomAdView = adView;
            container = activity.adContainerView;
            tag = "app_bottombanner_tapdown_tag";
        }
        // Clears the container first, so running the task again replaces the banner instead of
        // adding a second one.
        container.removeAllViews();
        container.addView(adView);
        // Only "come", compared ignoring case, gives the request the "collapsible" extra, with
        // "top" for kind 0 and "bottom" otherwise.
        boolean collapsible = activity.remoteConfig.e(tag).equalsIgnoreCase("come");
        e2.d_2 request = collapsible
                ? new e2.d_2(W2.l0_2.h(W2.l0_2.g("collapsible", kind == 0 ? "top" : "bottom")))
                : new e2.d_2(new app.analytics.q1_2(1));
        adView.b(request);
    }
}
