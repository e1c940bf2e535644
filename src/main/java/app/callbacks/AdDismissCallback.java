/*
 * Full-screen ad callback that drops the image-translate activity's reference to an interstitial
 * once that ad has closed or failed to show, so the same ad object is not shown again. The mode
 * picks the field: 0 clears interstitialAd and any other value clears cameraInterstitialAd.
 */
package app.callbacks;

import all.language.translator.hub.englishtoarabictranslator.ImageTranslateActivity;

import aderrors.ShowAdError;
import ads.FullScreenContentCallback;

public final class AdDismissCallback extends FullScreenContentCallback {
    public final int mode;
    public final ImageTranslateActivity activity;

    public AdDismissCallback(final ImageTranslateActivity imageTranslateActivity, int mode) {
        super();
        this.mode = mode;
        this.activity = imageTranslateActivity;
    }

    /**
     * Private, so the ad framework cannot call it as a callback, and it returns without doing
     * anything in either mode.
     */
    private final void onAdClicked() {
        switch (this.mode) {
            case 0:
            default:
                return;
        }
    }

    private final void onAdLoaded() {
        switch (this.mode) {
            case 0:
            default:
                return;
        }
    }

    @Override
    public final void onAdClosed() {
        // Closing and failing to show end the same way, with the same mode split as
        // onAdFailedToShow below.
        switch (this.mode) {
            case 0:
                this.activity.interstitialAd = null;
                return;
            default:
                this.activity.cameraInterstitialAd = null;
                return;
        }
    }

    @Override
    public final void onAdFailedToShow(ShowAdError showAdError) {
        switch (this.mode) {
            case 0:
                this.activity.interstitialAd = null;
                return;
            default:
                this.activity.cameraInterstitialAd = null;
                return;
        }
    }

    @Override
    public final void onAdOpened() {
        switch (this.mode) {
            case 0:
            default:
                return;
        }
    }
}
