package callbacks;

import all.language.translator.hub.englishtoarabictranslator.OfflineTextTranslateActivity;

/** Offline text screen interstitial show callback (AdListenerAdapter's index 5): clears the slot when the ad is gone. */
public final class FullScreenAdCallback extends ads.AdCallback {
    public final OfflineTextTranslateActivity activity;
    public final int variant;

    public FullScreenAdCallback(OfflineTextTranslateActivity activity, int variant) {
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
