/*
 * Builds and loads an adaptive banner inside the AI voice chat activity and writes the new view
 * back into one of its fields. Variant 0 fills the top slot, which is topAdView inside
 * adTopViewContainer, and every other value fills the bottom slot, which is bottomAdView inside
 * adContainerView. Each run creates a fresh view, sizes it to the current window width, replaces
 * whatever the container held and then issues the load. A remote-config flag chooses between a
 * collapsible request and a plain one. Because it adds views, it must run on the UI thread.
 */
package app.callbacks;

import all.language.translator.hub.englishtoarabictranslator.AIVoiceChatTranslateActivity;
import all.language.translator.hub.englishtoarabictranslator.R;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowMetrics;

import config.AdConfigHelper;

import app.analytics.MultiAdapter;

public final class AiVoiceChatBannerLoader implements Runnable {
    public final int variant;
    public final AIVoiceChatTranslateActivity activity;

    /**
     * variant is fixed here: 0 selects the top banner and any other value the bottom one.
     */
    public AiVoiceChatBannerLoader(AIVoiceChatTranslateActivity voiceActivity, int variant) {
        this.variant = variant;
        this.activity = voiceActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {

        AIVoiceChatTranslateActivity activity = this.activity;

        switch (this.variant) {
            case 0:
                ads.AdRequestData request;
                ktinternal.NullChecks.checkParameter("this$0", activity);
                // A new view replaces any earlier topAdView. The field is read back after each
                // step, and the checkNotNull calls guard those reads.
                activity.topAdView = new ads.BannerView(activity);
                ads.BaseBannerView adView = activity.topAdView;
                ktinternal.NullChecks.checkNotNull(adView);
                adView.setAdUnitId(activity.getResources().getString(R.string.banner_home_footer));
                ads.BaseBannerView sizedAdView = activity.topAdView;
                ktinternal.NullChecks.checkNotNull(sizedAdView);
                // Width starts as the display width in pixels. On API 30 and above, the current
                // window bounds are used instead, and these can be narrower, as in multi-window
                // mode.
                DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                int width = displayMetrics.widthPixels;
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                    ktinternal.NullChecks.checkExpression("getCurrentWindowMetrics(...)", currentWindowMetrics);
                    width = currentWindowMetrics.getBounds().width();
                }
                // The adaptive size takes density-independent pixels, so pixels are divided by
                // density and truncated. For example, 1080 px at density 2.75 gives 392.7, which
                // is passed as 392.
                sizedAdView.setAdSize(ads.BannerSize.anchoredAdaptive(activity, (int) (width / displayMetrics.density)));
                // The container is a late-initialised field, so reaching this point before it is
                // set throws instead of adding the banner to nothing.
                ViewGroup viewGroup = activity.adTopViewContainer;
                if (viewGroup == null) {
                    ktinternal.NullChecks.throwUninitialized("adtopviewcontainer");
                    throw null;
                }
                // Clearing first keeps a single banner in the container when run is called again.
                viewGroup.removeAllViews();
                ViewGroup viewGroup2 = activity.adTopViewContainer;
                if (viewGroup2 == null) {
                    ktinternal.NullChecks.throwUninitialized("adtopviewcontainer");
                    throw null;
                }
                viewGroup2.addView(activity.topAdView);
                // Only the word come, in any letter case, asks for a collapsible banner anchored
                // at the top. Any other value sends a plain request.
                if (activity.remoteConfig.getString("app_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
                    MultiAdapter builder = AdConfigHelper.createAdapter(AdConfigHelper.createExtras("collapsible", "top"));
                    request = new ads.AdRequestData(builder);
                } else {
                    MultiAdapter plainBuilder = new MultiAdapter(1);
                    request = new ads.AdRequestData(plainBuilder);
                }
                ads.BaseBannerView loadingAdView = activity.topAdView;
                ktinternal.NullChecks.checkNotNull(loadingAdView);
                loadingAdView.loadAd(request);
                return;
            // This branch repeats the same sequence for the bottom slot, with its own view,
            // container and remote-config key, and with collapsible extras anchored at the bottom.
            // It uses the same ad unit string as the top banner.
            default:
                ads.AdRequestData bottomRequest;
                ktinternal.NullChecks.checkParameter("this$0", activity);
                AIVoiceChatTranslateActivity voiceActivity = activity;
                voiceActivity.bottomAdView = new ads.BannerView(voiceActivity);
                ads.BaseBannerView bottomView = voiceActivity.bottomAdView;
                ktinternal.NullChecks.checkNotNull(bottomView);
                bottomView.setAdUnitId(voiceActivity.getResources().getString(R.string.banner_home_footer));
                ads.BaseBannerView sizedBottomView = voiceActivity.bottomAdView;
                ktinternal.NullChecks.checkNotNull(sizedBottomView);
                DisplayMetrics displayMetrics2 = voiceActivity.getResources().getDisplayMetrics();
                int width2 = displayMetrics2.widthPixels;
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics2 = voiceActivity.getWindowManager().getCurrentWindowMetrics();
                    ktinternal.NullChecks.checkExpression("getCurrentWindowMetrics(...)", currentWindowMetrics2);
                    width2 = currentWindowMetrics2.getBounds().width();
                }
                sizedBottomView.setAdSize(ads.BannerSize.anchoredAdaptive(voiceActivity, (int) (width2 / displayMetrics2.density)));
                ViewGroup viewGroup3 = voiceActivity.adContainerView;
                if (viewGroup3 == null) {
                    ktinternal.NullChecks.throwUninitialized("adContainerView");
                    throw null;
                }
                viewGroup3.removeAllViews();
                ViewGroup viewGroup4 = voiceActivity.adContainerView;
                if (viewGroup4 == null) {
                    ktinternal.NullChecks.throwUninitialized("adContainerView");
                    throw null;
                }
                viewGroup4.addView(voiceActivity.bottomAdView);
                if (voiceActivity.remoteConfig.getString("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                    MultiAdapter bottomBuilder = AdConfigHelper.createAdapter(AdConfigHelper.createExtras("collapsible", "bottom"));
                    bottomRequest = new ads.AdRequestData(bottomBuilder);
                } else {
                    MultiAdapter plainBottomBuilder = new MultiAdapter(1);
                    bottomRequest = new ads.AdRequestData(plainBottomBuilder);
                }
                ads.BaseBannerView loadingBottomView = voiceActivity.bottomAdView;
                ktinternal.NullChecks.checkNotNull(loadingBottomView);
                loadingBottomView.loadAd(bottomRequest);
                return;
        }
    }
}
