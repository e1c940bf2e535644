/*
 * Builds an adaptive banner ad for ImageTranslateActivity and loads it into one of the activity's
 * two ad containers, chosen by kind: 0 for the top slot, any other value for the bottom. run
 * creates a new BannerView, stores it in the activity's topAdView or bottomAdView field, sizes it
 * to the current window width, puts it in the matching container and starts a load. The task reads
 * and writes only fields of the activity it was given. It must run after the target container has
 * been assigned, and on the thread that owns the activity's views.
 */
package app.callbacks;

import adsdk.BannerRequest;
import adsdk.BannerSize;
import adsdk.BannerView;
import adsdk.BaseBannerView;

import all.language.translator.hub.englishtoarabictranslator.ImageTranslateActivity;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowMetrics;

import common.AdConfigHelper;
import app.analytics.MultiAdapter;
import runtime.NullChecks;

public final class ImageTranslateAdSetupTask implements Runnable {

    /**
     * Selects the slot. Only 0 means top, so values such as 1 or 5 all take the bottom path.
     */
    public final int kind;
    public final ImageTranslateActivity activity;

    public ImageTranslateAdSetupTask(ImageTranslateActivity imageTranslateActivity, int kind) {
        this.kind = kind;
        this.activity = imageTranslateActivity;
    }

    @Override
    public final void run() {
        ImageTranslateActivity imageTranslateActivity = this.activity;
        // kind 0 sets up the top banner, any other kind the bottom banner
        switch (this.kind) {
            case 0:
                NullChecks.checkParameter("this$0", imageTranslateActivity);
                imageTranslateActivity.topAdView = new BannerView(imageTranslateActivity);
                BaseBannerView adView = imageTranslateActivity.topAdView;
                // Both slots read the same ad unit string resource. The branches differ only in
                // the view field, the container and the remote config key.
                adView.setAdUnitId(imageTranslateActivity.getResources().getString(2131820578));
                BaseBannerView sizedView = imageTranslateActivity.topAdView;
                NullChecks.checkNotNull(sizedView);
                DisplayMetrics displayMetrics = imageTranslateActivity.getResources().getDisplayMetrics();
                // The width starts as the display width in pixels. From API level 30 the current
                // window's bounds replace it, so in split-screen the banner follows the window
                // rather than the whole screen.
                int width = displayMetrics.widthPixels;
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = imageTranslateActivity.getWindowManager().getCurrentWindowMetrics();
                    NullChecks.checkExpression("getCurrentWindowMetrics(...)", currentWindowMetrics);
                    width = currentWindowMetrics.getBounds().width();
                }
                // Adaptive sizing takes density-independent pixels. For example, 1080 px at
                // density 2.75 gives 392.7, which the int cast truncates to 392.
                sizedView.setAdSize(BannerSize.adaptiveForWidth(imageTranslateActivity, (int) (width / displayMetrics.density)));
                ViewGroup viewGroup = imageTranslateActivity.topAdContainer;
                if (viewGroup == null) {
                    // The throw null ends this branch, so the code below can treat the container
                    // as non-null.
                    NullChecks.throwUninitialized("adtopviewcontainer");
                    throw null;
                }
                // Clearing first means a repeated run replaces the earlier banner instead of
                // adding a second one to the container.
                viewGroup.removeAllViews();
                ViewGroup viewGroup2 = imageTranslateActivity.topAdContainer;
                if (viewGroup2 == null) {
                    NullChecks.throwUninitialized("adtopviewcontainer");
                    throw null;
                }
                viewGroup2.addView(imageTranslateActivity.topAdView);
                // If the remote config value equals "come" in any letter case, the request carries
                // collapsible extras anchored to "top". Any other value builds the request from
                // MultiAdapter(1).
                BannerRequest request = imageTranslateActivity.remoteConfig.getString("app_topbanner_tapdown_tag").equalsIgnoreCase("come") ? new BannerRequest(AdConfigHelper.withExtras(AdConfigHelper.makeExtras("collapsible", "top"))) : new BannerRequest(new MultiAdapter(1));
                BaseBannerView loadingView = imageTranslateActivity.topAdView;
                NullChecks.checkNotNull(loadingView);
                // The load starts only after the view has its unit id and size and is attached to
                // its container.
                loadingView.load(request);
                return;
            default:
                NullChecks.checkParameter("this$0", imageTranslateActivity);
                // The bottom path repeats the top one but writes bottomAdView, fills
                // bottomAdContainer and reads its own remote config key.
                imageTranslateActivity.bottomAdView = new BannerView(imageTranslateActivity);
                BaseBannerView bottomView = imageTranslateActivity.bottomAdView;
                bottomView.setAdUnitId(imageTranslateActivity.getResources().getString(2131820578));
                BaseBannerView sizedBottomView = imageTranslateActivity.bottomAdView;
                NullChecks.checkNotNull(sizedBottomView);
                DisplayMetrics displayMetrics2 = imageTranslateActivity.getResources().getDisplayMetrics();
                int width2 = displayMetrics2.widthPixels;
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics2 = imageTranslateActivity.getWindowManager().getCurrentWindowMetrics();
                    NullChecks.checkExpression("getCurrentWindowMetrics(...)", currentWindowMetrics2);
                    width2 = currentWindowMetrics2.getBounds().width();
                }
                sizedBottomView.setAdSize(BannerSize.adaptiveForWidth(imageTranslateActivity, (int) (width2 / displayMetrics2.density)));
                ViewGroup viewGroup3 = imageTranslateActivity.bottomAdContainer;
                if (viewGroup3 == null) {
                    NullChecks.throwUninitialized("adContainerView");
                    throw null;
                }
                viewGroup3.removeAllViews();
                ViewGroup viewGroup4 = imageTranslateActivity.bottomAdContainer;
                if (viewGroup4 == null) {
                    NullChecks.throwUninitialized("adContainerView");
                    throw null;
                }
                viewGroup4.addView(imageTranslateActivity.bottomAdView);
                // This is the same choice as the top slot, keyed on app_bottombanner_tapdown_tag
                // and anchoring a collapsible banner to "bottom".
                BannerRequest bottomRequest = imageTranslateActivity.remoteConfig.getString("app_bottombanner_tapdown_tag").equalsIgnoreCase("come") ? new BannerRequest(AdConfigHelper.withExtras(AdConfigHelper.makeExtras("collapsible", "bottom"))) : new BannerRequest(new MultiAdapter(1));
                BaseBannerView loadingBottomView = imageTranslateActivity.bottomAdView;
                NullChecks.checkNotNull(loadingBottomView);
                loadingBottomView.load(bottomRequest);
                return;
        }
    }
}
