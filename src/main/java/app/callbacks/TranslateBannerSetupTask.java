/*
 * Builds and loads one adaptive banner for the translate screen: the top one for variant 0 and the
 * bottom one otherwise. Each run creates a new banner view and stores it on the activity. It sizes
 * the banner to the window width converted to dp, makes it the only child of the matching
 * container and starts a load. Whether the request is collapsible depends on a remote config tag
 * for each position. The activity's remoteConfig and its containers must be set before run, or the
 * run ends in an exception.
 */
package app.callbacks;

import all.language.translator.hub.englishtoarabictranslator.R;
import all.language.translator.hub.englishtoarabictranslator.TextTranslateActivity;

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

public final class TranslateBannerSetupTask implements Runnable {
    /**
     * Only 0 selects the top banner; 1 and any other value build the bottom one.
     */
    public final int variant; // 0=topAd, 1=bottomAd
    public final TextTranslateActivity activity;

    public TranslateBannerSetupTask(TextTranslateActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0: {
                NullChecks.parameterNotNull("this$0", activity);
                // Each run replaces the previous topAdView reference; the old view leaves the
                // screen only through removeAllViews below.
                activity.topAdView = new SimpleBannerView(activity);
                BannerView topView = activity.topAdView;
                // The top and bottom banners read the same ad unit id string resource.
                topView.setAdUnitId(activity.getResources().getString(R.string.Banner));
                BannerView adView = activity.topAdView;
                NullChecks.notNull(adView);
                DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                int sdkInt = Build.VERSION.SDK_INT;
                int width = displayMetrics.widthPixels;
                // WindowMetrics exists from API 30, so newer releases measure the current window
                // bounds while older ones use the display's pixel width.
                if (sdkInt >= 30) {
                    WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                    NullChecks.expressionNotNull("getCurrentWindowMetrics(...)", windowMetrics);
                    Rect bounds = windowMetrics.getBounds();
                    width = bounds.width();
                }
                float density = displayMetrics.density;
                // Width in dp is pixels divided by density, truncated: 720 px at density 2.0 gives
                // 360, and 1440 px at 3.5 gives 411.4, which becomes 411.
                BannerSize size = BannerSize.anchored(activity, (int) (width / density));
                adView.setAdSize(size);
                ViewGroup viewGroup = activity.adTopViewContainer;
                if (viewGroup == null) {
                    // A null container means it was never assigned; this branch always ends in an
                    // exception, so the following code can rely on it being set.
                    NullChecks.uninitialized("adtopviewcontainer");
                    throw null;
                }
                // Removing every child first keeps a single banner in the container when the task
                // runs again.
                viewGroup.removeAllViews();
                ViewGroup viewGroup2 = activity.adTopViewContainer;
                if (viewGroup2 == null) {
                    NullChecks.uninitialized("adtopviewcontainer");
                    throw null;
                }
                viewGroup2.addView(activity.topAdView);
                BannerRequest adRequest = null;
                // The match on "come" ignores case; any other value, including an empty one, gives
                // the plain request built from MultiAdapter(1).
                if (activity.remoteConfig.getString("app_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
                    // The extras mark the top banner's request as collapsible, anchored to the
                    // top.
                    MultiAdapter multiAdapter = AdConfigHelper.requestBuilder(AdConfigHelper.extras("collapsible", "top"));
                    adRequest = new BannerRequest(multiAdapter);
                } else {
                    MultiAdapter multiAdapter = new MultiAdapter(1);
                    adRequest = new BannerRequest(multiAdapter);
                }
                NullChecks.notNull(adView);
                // The load starts only after the view has its unit id and size and is attached to
                // its container.
                adView.load(adRequest);
                break;
            }
            // Bottom banner. On this screen its container is adBottomViewContainer rather than
            // adviewcontainer.
            default: {
                NullChecks.parameterNotNull("this$0", activity);
                // The bottom banner replaces activity.bottomAdView the same way the top path
                // replaces topAdView.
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
                // This uses the same width-to-dp conversion as the top banner, so both banners get
                // one width on a given window.
                BannerSize size = BannerSize.anchored(activity, (int) (width / density));
                adView.setAdSize(size);
                // This screen names its bottom container adBottomViewContainer. Swapping it for the
                // history screen's field would break.
                ViewGroup viewGroup3 = activity.adBottomViewContainer;
                if (viewGroup3 == null) {
                    NullChecks.uninitialized("adContainerView");
                    throw null;
                }
                // Clearing first keeps one bottom banner in the container across repeated runs.
                viewGroup3.removeAllViews();
                ViewGroup viewGroup4 = activity.adBottomViewContainer;
                if (viewGroup4 == null) {
                    NullChecks.uninitialized("adContainerView");
                    throw null;
                }
                viewGroup4.addView(activity.bottomAdView);
                BannerRequest adRequest2 = null;
                // This is a separate bottom tag, so the top and bottom banners can be made
                // collapsible independently.
                if (activity.remoteConfig.getString("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                    // The collapsible extras anchor this request to the bottom, matching where
                    // this banner sits.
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
