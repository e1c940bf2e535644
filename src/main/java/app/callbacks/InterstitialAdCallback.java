/*
 * Load callback that stores a freshly loaded interstitial on the image-translate activity, or
 * clears the slot when loading fails. Mode 0 targets cameraInterstitialAd and any other mode
 * targets interstitialAd, the reverse of AdDismissCallback, where 0 means interstitialAd.
 */
package app.callbacks;

import all.language.translator.hub.englishtoarabictranslator.ImageTranslateActivity;

import adcallbacks.InterstitialAdLoadCallback;
import ads.LoadAdError;
import interstitial.InterstitialAd;

public final class InterstitialAdCallback extends InterstitialAdLoadCallback {
    public final int mode;
    public final ImageTranslateActivity activity;

    public InterstitialAdCallback(final ImageTranslateActivity imageTranslateActivity, int mode) {
        super();
        this.mode = mode;
        this.activity = imageTranslateActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.mode) {
            case 0:
                this.activity.cameraInterstitialAd = null;
                return;
            default:
                this.activity.interstitialAd = null;
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        switch (this.mode) {
            case 0:
                // The loaded object is cast without a check, so anything other than an
                // InterstitialAd throws ClassCastException here.
                this.activity.cameraInterstitialAd = (InterstitialAd) obj;
                return;
            default:
                this.activity.interstitialAd = (InterstitialAd) obj;
                return;
        }
    }
}
