package app.callbacks;

import all.language.translator.hub.englishtoarabictranslator.MainActivity;

/**
 * Home screen interstitial show callback (FullScreenContentCallback, AdListenerAdapter's index 4):
 * once the ad is dismissed or fails to show, its slot is cleared so the next count loads a new one.
 */
public final class InterstitialContentCallback extends ads.AdCallback {
    public final int variant;
    public final MainActivity activity;

    public InterstitialContentCallback(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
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
