package callbacks;

import all.language.translator.hub.englishtoarabictranslator.TextTranslateActivity;

/** Text screen interstitial show callback (AdListenerAdapter's index 13): clears the slot when the ad is gone. */
public final class AdShowCallback extends ads.AdCallback {
    public final TextTranslateActivity activity;
    public final int variant;

    public AdShowCallback(TextTranslateActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final void onAdClosed() {
        activity.interstitialAd = null;
    }

    @Override
    public final void onAdFailedToLoad(errors.AdFailure failure) {
        activity.interstitialAd = null;
    }

    @Override
    public final void onAdOpened() {
    }
}
