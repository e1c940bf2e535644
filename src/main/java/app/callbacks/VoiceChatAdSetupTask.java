/*
 * Creates an adaptive banner ad for VoiceChatTranslateActivity and loads it into the activity's
 * top or bottom ad container. A kind of 0 picks the top slot, and every other kind the bottom.
 * Each run builds a new BannerView, keeps it in the activity's topAdView or bottomAdView, sizes it
 * to the window width in dp, places it as the container's only child and starts a request. The
 * matching container field must be set before the task runs, and the run must happen on the thread
 * that owns the activity's views.
 */
package app.callbacks;

import adsdk.BannerRequest;
import adsdk.BannerSize;
import adsdk.BannerView;
import adsdk.BaseBannerView;

import all.language.translator.hub.englishtoarabictranslator.VoiceChatTranslateActivity;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowMetrics;

import common.AdConfigHelper;
import app.analytics.MultiAdapter;
import runtime.NullChecks;

public final class VoiceChatAdSetupTask implements Runnable {

    /**
     * Only 0 selects the top banner. Any other value, such as 1 or -3, selects the bottom one.
     */
    public final int kind;
    public final VoiceChatTranslateActivity activity;

    public VoiceChatAdSetupTask(VoiceChatTranslateActivity voiceChatTranslateActivity, int kind) {
        this.kind = kind;
        this.activity = voiceChatTranslateActivity;
    }

    @Override
    public final void run() {
        VoiceChatTranslateActivity voiceChatTranslateActivity = this.activity;
        // kind 0 sets up the top banner, any other kind the bottom banner
        switch (this.kind) {
            case 0:
                NullChecks.checkParameter("this$0", voiceChatTranslateActivity);
                voiceChatTranslateActivity.topAdView = new BannerView(voiceChatTranslateActivity);
                BaseBannerView adView = voiceChatTranslateActivity.topAdView;
                // The same ad unit string resource serves both slots. Only the view field, the
                // container and the remote config key change.
                adView.setAdUnitId(voiceChatTranslateActivity.getResources().getString(2131820578));
                BaseBannerView sizedView = voiceChatTranslateActivity.topAdView;
                NullChecks.checkNotNull(sizedView);
                DisplayMetrics displayMetrics = voiceChatTranslateActivity.getResources().getDisplayMetrics();
                // The default is the display's pixel width. On API level 30 and above, the current
                // window's bounds are used instead, so a multi-window layout sizes the banner to
                // the window.
                int width = displayMetrics.widthPixels;
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = voiceChatTranslateActivity.getWindowManager().getCurrentWindowMetrics();
                    NullChecks.checkExpression("getCurrentWindowMetrics(...)", currentWindowMetrics);
                    width = currentWindowMetrics.getBounds().width();
                }
                // The pixel width is converted to dp before sizing. For example, 1440 px at
                // density 3.5 gives 411.4, which the int cast truncates to 411.
                sizedView.setAdSize(BannerSize.adaptiveForWidth(voiceChatTranslateActivity, (int) (width / displayMetrics.density)));
                ViewGroup viewGroup = voiceChatTranslateActivity.topAdContainer;
                if (viewGroup == null) {
                    // The throw null ends this branch, so the container is non-null from here on.
                    NullChecks.throwUninitialized("adtopviewcontainer");
                    throw null;
                }
                // Removing existing children first means running the task again swaps in the new
                // banner rather than adding a second one.
                viewGroup.removeAllViews();
                ViewGroup viewGroup2 = voiceChatTranslateActivity.topAdContainer;
                if (viewGroup2 == null) {
                    NullChecks.throwUninitialized("adtopviewcontainer");
                    throw null;
                }
                viewGroup2.addView(voiceChatTranslateActivity.topAdView);
                // If the remote config value matches "come" ignoring case, the request gets
                // collapsible extras anchored to "top". Otherwise it is built from
                // MultiAdapter(1).
                BannerRequest request = voiceChatTranslateActivity.remoteConfig.getString("app_topbanner_tapdown_tag").equalsIgnoreCase("come") ? new BannerRequest(AdConfigHelper.withExtras(AdConfigHelper.makeExtras("collapsible", "top"))) : new BannerRequest(new MultiAdapter(1));
                BaseBannerView loadingView = voiceChatTranslateActivity.topAdView;
                NullChecks.checkNotNull(loadingView);
                // The request is sent only after the view has its unit id and size and sits in its
                // container.
                loadingView.load(request);
                return;
            default:
                NullChecks.checkParameter("this$0", voiceChatTranslateActivity);
                // The bottom path repeats the top one using bottomAdView, bottomAdContainer and
                // the app_bottombanner_tapdown_tag key.
                voiceChatTranslateActivity.bottomAdView = new BannerView(voiceChatTranslateActivity);
                BaseBannerView bottomView = voiceChatTranslateActivity.bottomAdView;
                bottomView.setAdUnitId(voiceChatTranslateActivity.getResources().getString(2131820578));
                BaseBannerView sizedBottomView = voiceChatTranslateActivity.bottomAdView;
                NullChecks.checkNotNull(sizedBottomView);
                DisplayMetrics displayMetrics2 = voiceChatTranslateActivity.getResources().getDisplayMetrics();
                int width2 = displayMetrics2.widthPixels;
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics2 = voiceChatTranslateActivity.getWindowManager().getCurrentWindowMetrics();
                    NullChecks.checkExpression("getCurrentWindowMetrics(...)", currentWindowMetrics2);
                    width2 = currentWindowMetrics2.getBounds().width();
                }
                sizedBottomView.setAdSize(BannerSize.adaptiveForWidth(voiceChatTranslateActivity, (int) (width2 / displayMetrics2.density)));
                ViewGroup viewGroup3 = voiceChatTranslateActivity.bottomAdContainer;
                if (viewGroup3 == null) {
                    NullChecks.throwUninitialized("adContainerView");
                    throw null;
                }
                viewGroup3.removeAllViews();
                ViewGroup viewGroup4 = voiceChatTranslateActivity.bottomAdContainer;
                if (viewGroup4 == null) {
                    NullChecks.throwUninitialized("adContainerView");
                    throw null;
                }
                viewGroup4.addView(voiceChatTranslateActivity.bottomAdView);
                // When "come" matches ignoring case, the collapsible extras are anchored to
                // "bottom" instead of "top".
                BannerRequest bottomRequest = voiceChatTranslateActivity.remoteConfig.getString("app_bottombanner_tapdown_tag").equalsIgnoreCase("come") ? new BannerRequest(AdConfigHelper.withExtras(AdConfigHelper.makeExtras("collapsible", "bottom"))) : new BannerRequest(new MultiAdapter(1));
                BaseBannerView loadingBottomView = voiceChatTranslateActivity.bottomAdView;
                NullChecks.checkNotNull(loadingBottomView);
                loadingBottomView.load(bottomRequest);
                return;
        }
    }
}
