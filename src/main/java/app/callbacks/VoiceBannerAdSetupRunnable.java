/*
 * Creates a new banner AdView for the offline voice-translate screen, stores it on the activity,
 * sizes it to the window width, puts it in a container and starts its load. A kind of 0 writes
 * topBannerAd and fills topBannerContainer; every other value writes bottomBannerAd and fills
 * bottomBannerContainer. Both paths run the same steps in the same order. Both container fields
 * must be set before run is called, because a null container stops the call with an exception
 * before loadAd is reached. A remote-config value for each banner chooses between a collapsible
 * request and a plain one.
 */
package app.callbacks;

import W2.AdConfigHelper;
import all.language.translator.hub.englishtoarabictranslator.OfflineVoiceTranslateActivity;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowMetrics;

import app.analytics.q1_2;
import e2.AdRequest;
import e2.AdSize;
import e2.AdView;
import e2.BaseAdView;
import n7.Intrinsics;

public final class VoiceBannerAdSetupRunnable implements Runnable {
    public final int kind;
    public final OfflineVoiceTranslateActivity activity;

    public VoiceBannerAdSetupRunnable(OfflineVoiceTranslateActivity offlineVoiceTranslateActivity, int kind) {
        this.kind = kind;
        this.activity = offlineVoiceTranslateActivity;
    }

    @Override
    public final void run() {
        OfflineVoiceTranslateActivity offlineVoiceTranslateActivity = this.activity;
        // kind 0 sets up the top banner, any other value the bottom banner
        switch (this.kind) {
            case 0: {
                Intrinsics.e("this$0", offlineVoiceTranslateActivity);
                (offlineVoiceTranslateActivity.topBannerAd = new AdView(offlineVoiceTranslateActivity)).setAdUnitId(offlineVoiceTranslateActivity.getResources().getString(2131820578));
                // The activity field now holds the new AdView, which replaces any earlier top
                // banner. Top and bottom banners get their ad unit id from one shared string
                // resource.
                BaseAdView bannerAd = offlineVoiceTranslateActivity.topBannerAd;
                Intrinsics.checkNotNull(bannerAd);
                DisplayMetrics displayMetrics = offlineVoiceTranslateActivity.getResources().getDisplayMetrics();
                int width = displayMetrics.widthPixels;
                // API 30 and later measure the current window bounds, which can be smaller than
                // the display when the app shares the screen. Earlier versions use the display's
                // widthPixels.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = offlineVoiceTranslateActivity.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.d("getCurrentWindowMetrics(...)", currentWindowMetrics);
                    width = currentWindowMetrics.getBounds().width();
                }
                // The width is divided by density and truncated to whole dp before it is passed to
                // AdSize.a. For example, 1440 px at density 3.5 gives 411.4, which becomes 411.
                bannerAd.setAdSize(AdSize.a(offlineVoiceTranslateActivity, (int) (((float) width) / displayMetrics.density)));
                ViewGroup viewGroup = offlineVoiceTranslateActivity.topBannerContainer;
                // If either container read finds null, the call ends in an exception naming
                // adtopviewcontainer, and the sized AdView is never attached.
                if (viewGroup != null) {
                    // Removing the old children first leaves exactly the new banner in the
                    // container. Otherwise each run would pile another AdView onto the previous
                    // ones.
                    viewGroup.removeAllViews();
                    ViewGroup viewGroup2 = offlineVoiceTranslateActivity.topBannerContainer;
                    if (viewGroup2 != null) {
                        viewGroup2.addView(offlineVoiceTranslateActivity.topBannerAd);
                        AdRequest adRequest;
                        // A value of "come", in any letter case, adds a collapsible extra
                        // positioned at the top. Any other value falls back to a plain request
                        // built from q1_2(1).
                        if (offlineVoiceTranslateActivity.remoteConfig.e("app_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
                            adRequest = new AdRequest(AdConfigHelper.builderWithExtras(AdConfigHelper.extrasOf("collapsible", "top")));
                        } else {
                            adRequest = new AdRequest(new q1_2(1));
                        }
                        BaseAdView loadingAd = offlineVoiceTranslateActivity.topBannerAd;
                        Intrinsics.checkNotNull(loadingAd);
                        loadingAd.loadAd(adRequest);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                    throw null;
                }
            }
            // Repeats case 0 with the bottom banner's fields, its own remote-config key and a
            // collapsible position of bottom.
            default: {
                Intrinsics.e("this$0", offlineVoiceTranslateActivity);
                (offlineVoiceTranslateActivity.bottomBannerAd = new AdView(offlineVoiceTranslateActivity)).setAdUnitId(offlineVoiceTranslateActivity.getResources().getString(2131820578));
                BaseAdView bannerAd = offlineVoiceTranslateActivity.bottomBannerAd;
                Intrinsics.checkNotNull(bannerAd);
                DisplayMetrics displayMetrics2 = offlineVoiceTranslateActivity.getResources().getDisplayMetrics();
                int width = displayMetrics2.widthPixels;
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics2 = offlineVoiceTranslateActivity.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.d("getCurrentWindowMetrics(...)", currentWindowMetrics2);
                    width = currentWindowMetrics2.getBounds().width();
                }
                bannerAd.setAdSize(AdSize.a(offlineVoiceTranslateActivity, (int) (((float) width) / displayMetrics2.density)));
                ViewGroup viewGroup3 = offlineVoiceTranslateActivity.bottomBannerContainer;
                // A null bottomBannerContainer ends in an exception naming adContainerView, and
                // the new bottomBannerAd stays stored on the activity but is never attached.
                if (viewGroup3 != null) {
                    viewGroup3.removeAllViews();
                    ViewGroup viewGroup4 = offlineVoiceTranslateActivity.bottomBannerContainer;
                    if (viewGroup4 != null) {
                        viewGroup4.addView(offlineVoiceTranslateActivity.bottomBannerAd);
                        AdRequest adRequest;
                        if (offlineVoiceTranslateActivity.remoteConfig.e("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                            adRequest = new AdRequest(AdConfigHelper.builderWithExtras(AdConfigHelper.extrasOf("collapsible", "bottom")));
                        } else {
                            adRequest = new AdRequest(new q1_2(1));
                        }
                        BaseAdView loadingAd = offlineVoiceTranslateActivity.bottomBannerAd;
                        Intrinsics.checkNotNull(loadingAd);
                        loadingAd.loadAd(adRequest);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
            }
        }
    }
}
