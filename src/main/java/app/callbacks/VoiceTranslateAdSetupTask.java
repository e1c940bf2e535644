/*
 * Sets up an adaptive banner ad for VoiceTranslateActivity in the activity's top or bottom ad
 * container. Kind 0 selects the top slot, and any other kind the bottom. run makes a new
 * BannerView, saves it in the activity's topAdView or bottomAdView, sizes it to the window width
 * in dp, replaces the container's contents with it and starts a load. The chosen container must
 * already be assigned when the task runs, and the task must run on the thread that owns the
 * activity's views.
 */
package app.callbacks;

import adsdk.BannerRequest;
import adsdk.BannerSize;
import adsdk.BannerView;
import adsdk.BaseBannerView;

import all.language.translator.hub.englishtoarabictranslator.VoiceTranslateActivity;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowMetrics;

import common.AdConfigHelper;
import app.analytics.MultiAdapter;
import runtime.NullChecks;

public final class VoiceTranslateAdSetupTask implements Runnable {

    /**
     * Only 0 chooses the top slot. Every other value falls through to the bottom slot.
     */
    public final int kind;
    public final VoiceTranslateActivity activity;

    public VoiceTranslateAdSetupTask(VoiceTranslateActivity voiceTranslateActivity, int kind) {
        this.kind = kind;
        this.activity = voiceTranslateActivity;
    }

    @Override
    public final void run() {
        VoiceTranslateActivity voiceTranslateActivity = this.activity;
        // kind 0 sets up the top banner, any other kind the bottom banner
        switch (this.kind) {
            case 0:
                NullChecks.checkParameter("this$0", voiceTranslateActivity);
                voiceTranslateActivity.topAdView = new BannerView(voiceTranslateActivity);
                BaseBannerView adView = voiceTranslateActivity.topAdView;
                // Both slots use this single ad unit string resource. The branches differ only in
                // view field, container and config key.
                adView.setAdUnitId(voiceTranslateActivity.getResources().getString(2131820578));
                BaseBannerView sizedView = voiceTranslateActivity.topAdView;
                NullChecks.checkNotNull(sizedView);
                DisplayMetrics displayMetrics = voiceTranslateActivity.getResources().getDisplayMetrics();
                // The display's pixel width is the fallback. From API level 30 the current
                // window's bounds width is used, so a window smaller than the screen gets a
                // narrower banner.
                int width = displayMetrics.widthPixels;
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = voiceTranslateActivity.getWindowManager().getCurrentWindowMetrics();
                    NullChecks.checkExpression("getCurrentWindowMetrics(...)", currentWindowMetrics);
                    width = currentWindowMetrics.getBounds().width();
                }
                // Sizing takes dp. For example, 720 px at density 2.0 gives 360.0, and a
                // fractional result would be truncated by the int cast.
                sizedView.setAdSize(BannerSize.adaptiveForWidth(voiceTranslateActivity, (int) (width / displayMetrics.density)));
                ViewGroup viewGroup = voiceTranslateActivity.topAdContainer;
                if (viewGroup == null) {
                    // The throw null ends this branch, so the container is known to be non-null
                    // below.
                    NullChecks.throwUninitialized("adtopviewcontainer");
                    throw null;
                }
                // The container is emptied first, so a repeated run replaces the earlier banner
                // rather than stacking another.
                viewGroup.removeAllViews();
                ViewGroup viewGroup2 = voiceTranslateActivity.topAdContainer;
                if (viewGroup2 == null) {
                    NullChecks.throwUninitialized("adtopviewcontainer");
                    throw null;
                }
                viewGroup2.addView(voiceTranslateActivity.topAdView);
                // A remote config value of "come", in any case, adds collapsible extras anchored
                // to "top". Any other value uses a request built from MultiAdapter(1).
                BannerRequest request = voiceTranslateActivity.remoteConfig.getString("app_topbanner_tapdown_tag").equalsIgnoreCase("come") ? new BannerRequest(AdConfigHelper.withExtras(AdConfigHelper.makeExtras("collapsible", "top"))) : new BannerRequest(new MultiAdapter(1));
                BaseBannerView loadingView = voiceTranslateActivity.topAdView;
                NullChecks.checkNotNull(loadingView);
                // The load is issued last, once the view is configured and attached.
                loadingView.load(request);
                return;
            default:
                NullChecks.checkParameter("this$0", voiceTranslateActivity);
                // The bottom branch mirrors the top one, writing bottomAdView and filling
                // bottomAdContainer.
                voiceTranslateActivity.bottomAdView = new BannerView(voiceTranslateActivity);
                BaseBannerView bottomView = voiceTranslateActivity.bottomAdView;
                bottomView.setAdUnitId(voiceTranslateActivity.getResources().getString(2131820578));
                BaseBannerView sizedBottomView = voiceTranslateActivity.bottomAdView;
                NullChecks.checkNotNull(sizedBottomView);
                DisplayMetrics displayMetrics2 = voiceTranslateActivity.getResources().getDisplayMetrics();
                int width2 = displayMetrics2.widthPixels;
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics2 = voiceTranslateActivity.getWindowManager().getCurrentWindowMetrics();
                    NullChecks.checkExpression("getCurrentWindowMetrics(...)", currentWindowMetrics2);
                    width2 = currentWindowMetrics2.getBounds().width();
                }
                sizedBottomView.setAdSize(BannerSize.adaptiveForWidth(voiceTranslateActivity, (int) (width2 / displayMetrics2.density)));
                ViewGroup viewGroup3 = voiceTranslateActivity.bottomAdContainer;
                if (viewGroup3 == null) {
                    NullChecks.throwUninitialized("adContainerView");
                    throw null;
                }
                viewGroup3.removeAllViews();
                ViewGroup viewGroup4 = voiceTranslateActivity.bottomAdContainer;
                if (viewGroup4 == null) {
                    NullChecks.throwUninitialized("adContainerView");
                    throw null;
                }
                viewGroup4.addView(voiceTranslateActivity.bottomAdView);
                // This choice is keyed on app_bottombanner_tapdown_tag, and the collapsible extras
                // are anchored to "bottom".
                BannerRequest bottomRequest = voiceTranslateActivity.remoteConfig.getString("app_bottombanner_tapdown_tag").equalsIgnoreCase("come") ? new BannerRequest(AdConfigHelper.withExtras(AdConfigHelper.makeExtras("collapsible", "bottom"))) : new BannerRequest(new MultiAdapter(1));
                BaseBannerView loadingBottomView = voiceTranslateActivity.bottomAdView;
                NullChecks.checkNotNull(loadingBottomView);
                loadingBottomView.load(bottomRequest);
                return;
        }
    }
}
