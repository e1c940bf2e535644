/*
 * Runnable that builds and loads an adaptive banner on the sentence-learning screen, at the top in
 * mode 0 or at the bottom in any other mode. Each run makes a new banner view, stores it on the
 * activity and sizes it from the current window width converted to dp. It then swaps the banner
 * into the matching container and loads it with a request shaped by a remote config flag. Because
 * it creates and attaches views, it has to run on the main thread.
 */
package app.callbacks;

import all.language.translator.hub.englishtoarabictranslator.LearnSentenceActivity;
import all.language.translator.hub.englishtoarabictranslator.R;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowMetrics;

import ads.AdRequest;
import ads.AdSize;
import ads.AdViewBase;
import ads.BannerAdView;
import app.analytics.MultiAdapter;
import helpers.AdConfigHelper;

public final class LearnSentenceBannerLoader implements Runnable {
    public final int mode;
    public final LearnSentenceActivity activity;

    public LearnSentenceBannerLoader(LearnSentenceActivity learnSentenceActivity, int mode) {
        this.mode = mode;
        this.activity = learnSentenceActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int width;
        AdRequest adRequest;
        LearnSentenceActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                // Each run creates a new banner and overwrites topAdView with it.
                BannerAdView bannerAdView = new BannerAdView(activity);
                activity.topAdView = bannerAdView;
                bannerAdView.setAdUnitId(activity.getResources().getString(R.string.adaptive_banner_ad_unit_id));
                AdViewBase bannerAdView2 = activity.topAdView;
                DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                // API 30 and later measure the current window bounds; earlier versions use the
                // display's pixel width.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                    width = currentWindowMetrics.getBounds().width();
                } else {
                    width = displayMetrics.widthPixels;
                }
                // Float division turns pixels into dp before truncation: 720 px at density 2.0
                // gives exactly 360.
                bannerAdView2.setAdSize(AdSize.getAdaptiveBannerSize(activity, (int) (width / displayMetrics.density)));
                ViewGroup viewGroup = activity.adtopviewcontainer;
                // Removing the container's old children first leaves only the new banner in it.
                viewGroup.removeAllViews();
                ViewGroup viewGroup2 = activity.adtopviewcontainer;
                viewGroup2.addView(activity.topAdView);
                // A "come" value for app_topbanner_tapdown_tag, in any case, adds collapsible=top
                // extras to the request; any other value gives a plain request.
                if (activity.remoteConfig.getString("app_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
                    MultiAdapter multiAdapter = AdConfigHelper.createRequestBuilder(AdConfigHelper.createExtras("collapsible", "top"));
                    adRequest = new AdRequest(multiAdapter);
                } else {
                    MultiAdapter multiAdapter = new MultiAdapter(1);
                    adRequest = new AdRequest(multiAdapter);
                }
                AdViewBase bannerAdView3 = activity.topAdView;
                // The ad is loaded last, after its unit ID, size and parent are in place.
                bannerAdView3.loadAd(adRequest);
                return;
            default:
                // Mirrors the top branch with bottomAdView, adviewcontainer, the
                // app_bottombanner_tapdown_tag flag and collapsible=bottom.
                BannerAdView bannerAdView4 = new BannerAdView(activity);
                activity.bottomAdView = bannerAdView4;
                bannerAdView4.setAdUnitId(activity.getResources().getString(R.string.adaptive_banner_ad_unit_id));
                AdViewBase bannerAdView5 = activity.bottomAdView;
                DisplayMetrics displayMetrics2 = activity.getResources().getDisplayMetrics();
                // The width source is chosen by API level, as in the top branch.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics2 = activity.getWindowManager().getCurrentWindowMetrics();
                    width = currentWindowMetrics2.getBounds().width();
                } else {
                    width = displayMetrics2.widthPixels;
                }
                // The dp width from this division sets the bottom banner's adaptive size.
                bannerAdView5.setAdSize(AdSize.getAdaptiveBannerSize(activity, (int) (width / displayMetrics2.density)));
                ViewGroup viewGroup3 = activity.adviewcontainer;
                viewGroup3.removeAllViews();
                ViewGroup viewGroup4 = activity.adviewcontainer;
                viewGroup4.addView(activity.bottomAdView);
                if (activity.remoteConfig.getString("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                    MultiAdapter multiAdapter2 = AdConfigHelper.createRequestBuilder(AdConfigHelper.createExtras("collapsible", "bottom"));
                    adRequest = new AdRequest(multiAdapter2);
                } else {
                    MultiAdapter multiAdapter2 = new MultiAdapter(1);
                    adRequest = new AdRequest(multiAdapter2);
                }
                AdViewBase bannerAdView6 = activity.bottomAdView;
                bannerAdView6.loadAd(adRequest);
                return;
        }
    }
}
