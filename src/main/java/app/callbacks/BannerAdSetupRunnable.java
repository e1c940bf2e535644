/*
 * Builds a new banner AdView for the offline text-translate screen, stores it on the activity,
 * sizes it to the current window width, places it in a container and starts loading it. The kind
 * value picks one of two otherwise identical paths: one writes the activity's topBannerAd and uses
 * adtopviewcontainer, the other writes bottomBannerAd and uses adContainerView. The container
 * fields must be set before run is called, because a null container ends the call in an exception
 * before any ad is loaded. A remote-config value per banner decides whether the request carries
 * collapsible extras.
 */
package app.callbacks;

import W2.AdConfigHelper;
import all.language.translator.hub.englishtoarabictranslator.OfflineTextTranslateActivity;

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

public final class BannerAdSetupRunnable implements Runnable {
    public final int kind;
    public final OfflineTextTranslateActivity activity;

    public BannerAdSetupRunnable(OfflineTextTranslateActivity offlineTextTranslateActivity, int kind) {
        this.kind = kind;
        this.activity = offlineTextTranslateActivity;
    }

    @Override
    public final void run() {
        OfflineTextTranslateActivity offlineTextTranslateActivity = this.activity;
        // kind 0 sets up the top banner, any other value the bottom banner
        switch (this.kind) {
            case 0: {
                Intrinsics.e("this$0", offlineTextTranslateActivity);
                (offlineTextTranslateActivity.topBannerAd = new AdView(offlineTextTranslateActivity)).setAdUnitId(offlineTextTranslateActivity.getResources().getString(2131820578));
                // The new AdView has already replaced any earlier topBannerAd on the activity. It
                // was given its ad unit id from the same string resource that the bottom banner
                // uses.
                BaseAdView bannerAd = offlineTextTranslateActivity.topBannerAd;
                Intrinsics.checkNotNull(bannerAd);
                DisplayMetrics displayMetrics = offlineTextTranslateActivity.getResources().getDisplayMetrics();
                int width = displayMetrics.widthPixels;
                // On API 30 and later the width is taken from the current window bounds, which can
                // be narrower than the display in multi-window mode. Older versions use the
                // display's widthPixels.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = offlineTextTranslateActivity.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.d("getCurrentWindowMetrics(...)", currentWindowMetrics);
                    width = currentWindowMetrics.getBounds().width();
                }
                // The pixel width is converted to density-independent pixels and truncated before
                // being passed with the activity to AdSize.a. For example, 1080 px at density 2.75
                // gives 392.7, which becomes 392.
                bannerAd.setAdSize(AdSize.a(offlineTextTranslateActivity, (int) (((float) width) / displayMetrics.density)));
                ViewGroup viewGroup = offlineTextTranslateActivity.adtopviewcontainer;
                // A null container at either check ends in an exception naming adtopviewcontainer,
                // leaving the AdView created and sized but never attached.
                if (viewGroup != null) {
                    // Clearing first keeps only the new banner in the container; without it, each
                    // run would add another AdView beside the earlier ones.
                    viewGroup.removeAllViews();
                    ViewGroup viewGroup2 = offlineTextTranslateActivity.adtopviewcontainer;
                    if (viewGroup2 != null) {
                        viewGroup2.addView(offlineTextTranslateActivity.topBannerAd);
                        AdRequest adRequest;
                        // When this key's value equals "come", ignoring case, the request carries
                        // a collapsible extra anchored at the top. Any other value builds a plain
                        // request from q1_2(1).
                        if (offlineTextTranslateActivity.remoteConfig.e("app_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
                            adRequest = new AdRequest(AdConfigHelper.builderWithExtras(AdConfigHelper.extrasOf("collapsible", "top")));
                        } else {
                            adRequest = new AdRequest(new q1_2(1));
                        }
                        BaseAdView loadingAd = offlineTextTranslateActivity.topBannerAd;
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
            // Mirrors case 0 step for step, differing only in the activity fields it writes, the
            // remote-config key it reads and the collapsible position it sends.
            default: {
                Intrinsics.e("this$0", offlineTextTranslateActivity);
                (offlineTextTranslateActivity.bottomBannerAd = new AdView(offlineTextTranslateActivity)).setAdUnitId(offlineTextTranslateActivity.getResources().getString(2131820578));
                BaseAdView bannerAd = offlineTextTranslateActivity.bottomBannerAd;
                Intrinsics.checkNotNull(bannerAd);
                DisplayMetrics displayMetrics2 = offlineTextTranslateActivity.getResources().getDisplayMetrics();
                int width = displayMetrics2.widthPixels;
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics2 = offlineTextTranslateActivity.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.d("getCurrentWindowMetrics(...)", currentWindowMetrics2);
                    width = currentWindowMetrics2.getBounds().width();
                }
                bannerAd.setAdSize(AdSize.a(offlineTextTranslateActivity, (int) (((float) width) / displayMetrics2.density)));
                ViewGroup viewGroup3 = offlineTextTranslateActivity.adContainerView;
                // A null adContainerView leaves the new bottomBannerAd stored on the activity but
                // unattached, and the call ends in an exception.
                if (viewGroup3 != null) {
                    viewGroup3.removeAllViews();
                    ViewGroup viewGroup4 = offlineTextTranslateActivity.adContainerView;
                    if (viewGroup4 != null) {
                        viewGroup4.addView(offlineTextTranslateActivity.bottomBannerAd);
                        AdRequest adRequest;
                        if (offlineTextTranslateActivity.remoteConfig.e("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                            adRequest = new AdRequest(AdConfigHelper.builderWithExtras(AdConfigHelper.extrasOf("collapsible", "bottom")));
                        } else {
                            adRequest = new AdRequest(new q1_2(1));
                        }
                        BaseAdView loadingAd = offlineTextTranslateActivity.bottomBannerAd;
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
