/*
 * Builds and loads one adaptive banner for the history list screen when run: the top banner for
 * variant 0 and the bottom banner otherwise. Each run creates a new banner view and stores it on
 * the activity. It sizes the banner to the current window width in dp, makes it the only child of
 * the matching container and starts a load. The request is collapsible only when that position's
 * remote config tag equals "come". The activity's remoteConfig and both containers must be set
 * before run, or the run ends in an exception.
 */
package app.callbacks;

import all.language.translator.hub.englishtoarabictranslator.R;
import all.language.translator.hub.englishtoarabictranslator.TextHistoryListActivity;

import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowMetrics;

import ads.BannerRequest;
import ads.BannerSize;
import ads.BannerView;
import ads.SimpleBannerView;
import app.analytics.MultiAdapter;
import runtime.NullChecks;
import support.AdConfigHelper;

public final class BannerAdSetupTask implements Runnable {
    /**
     * Only 0 picks the top banner; 1 and every other value fall to the bottom banner path.
     */
    public final int variant; // 0=topAd, 1=bottomAd
    public final TextHistoryListActivity activity;

    public BannerAdSetupTask(TextHistoryListActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0: {
                NullChecks.parameterNotNull("this$0", activity);
                // A new view is created on each run and replaces the activity's previous
                // reference; the old view leaves the screen only through removeAllViews below.
                activity.topAdView = new SimpleBannerView(activity);
                BannerView topView = activity.topAdView;
                topView.setAdUnitId(activity.getResources().getString(R.string.Banner));
                BannerView adView = activity.topAdView;
                NullChecks.notNull(adView);
                DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                int sdkInt = Build.VERSION.SDK_INT;
                int width = displayMetrics.widthPixels;
                // From API 30 the width comes from the current window bounds, which follow
                // split-screen and multi-window sizes; older releases use the display's pixel
                // width.
                if (sdkInt >= 30) {
                    WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                    NullChecks.expressionNotNull("getCurrentWindowMetrics(...)", windowMetrics);
                    Rect bounds = windowMetrics.getBounds();
                    width = bounds.width();
                }
                float density = displayMetrics.density;
                // Pixels are turned into dp for the anchored size: for example, 1080 px at density
                // 2.75 gives 392.7, which the cast truncates to 392.
                BannerSize size = BannerSize.anchored(activity, (int) (width / density));
                adView.setAdSize(size);
                ViewGroup viewGroup = activity.adtopviewcontainer;
                if (viewGroup == null) {
                    // A null container means it was never assigned; this branch always ends in an
                    // exception, so the code after it can rely on the container being set.
                    NullChecks.uninitialized("adtopviewcontainer");
                    throw null;
                }
                // Clearing first keeps exactly one banner in the container even if this task runs
                // more than once.
                viewGroup.removeAllViews();
                ViewGroup viewGroup2 = activity.adtopviewcontainer;
                if (viewGroup2 == null) {
                    NullChecks.uninitialized("adtopviewcontainer");
                    throw null;
                }
                viewGroup2.addView(activity.topAdView);
                BannerRequest adRequest = null;
                // The comparison ignores case, so "Come" also matches; any other value, including
                // an empty one, gets the plain request built from MultiAdapter(1).
                if (activity.remoteConfig.getString("app_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
                    // The extras mark the request as collapsible, anchored to the top, matching
                    // where this banner sits.
                    MultiAdapter multiAdapter = AdConfigHelper.requestBuilder(AdConfigHelper.extras("collapsible", "top"));
                    adRequest = new BannerRequest(multiAdapter);
                } else {
                    MultiAdapter multiAdapter = new MultiAdapter(1);
                    adRequest = new BannerRequest(multiAdapter);
                }
                NullChecks.notNull(adView);
                adView.load(adRequest);
                break;
            }
            default: {
                NullChecks.parameterNotNull("this$0", activity);
                // Bottom banner: same steps as the top one, but using bottomAdView,
                // adviewcontainer and the bottom tag.
                activity.bottomAdView = new SimpleBannerView(activity);
                BannerView bottomView = activity.bottomAdView;
                bottomView.setAdUnitId(activity.getResources().getString(R.string.Banner));
                BannerView adView = activity.bottomAdView;
                NullChecks.notNull(adView);
                DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                int sdkInt = Build.VERSION.SDK_INT;
                int width = displayMetrics.widthPixels;
                if (sdkInt >= 30) {
                    WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                    NullChecks.expressionNotNull("getCurrentWindowMetrics(...)", windowMetrics);
                    Rect bounds = windowMetrics.getBounds();
                    width = bounds.width();
                }
                float density = displayMetrics.density;
                BannerSize size = BannerSize.anchored(activity, (int) (width / density));
                adView.setAdSize(size);
                ViewGroup viewGroup3 = activity.adviewcontainer;
                if (viewGroup3 == null) {
                    NullChecks.uninitialized("adviewcontainer");
                    throw null;
                }
                viewGroup3.removeAllViews();
                ViewGroup viewGroup4 = activity.adviewcontainer;
                if (viewGroup4 == null) {
                    NullChecks.uninitialized("adviewcontainer");
                    throw null;
                }
                viewGroup4.addView(activity.bottomAdView);
                BannerRequest adRequest2 = null;
                // This is a separate remote tag, so the top and bottom banners can be made
                // collapsible independently.
                if (activity.remoteConfig.getString("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                    MultiAdapter multiAdapter2 = AdConfigHelper.requestBuilder(AdConfigHelper.extras("collapsible", "bottom"));
                    adRequest2 = new BannerRequest(multiAdapter2);
                } else {
                    MultiAdapter multiAdapter2 = new MultiAdapter(1);
                    adRequest2 = new BannerRequest(multiAdapter2);
                }
                NullChecks.notNull(adView);
                adView.load(adRequest2);
            }
        }
    }
}
