/*
 * Clears the camera screen's main (0) or secondary (1) interstitial slot when its ad is closed or
 * fails.
 */
package callbacks;

import all.language.translator.hub.englishtoarabictranslator.CameraTranslateActivity;

/** Camera screen interstitial show callback: clears the main (0) or the secondary (1) slot when the ad is gone. */
public final class InterstitialShowCallback extends ads.AdCallback {
    public final CameraTranslateActivity activity;
    public final int variant;

    public InterstitialShowCallback(CameraTranslateActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    /**
     * Any variant other than 0 clears the secondary slot.
     */
    private void clear() {
        if (variant == 0) {
            activity.interstitialAd = null;
        } else {
            activity.interstitialAdSecondary = null;
        }
    }

    /**
     * Once closed, the slot no longer holds the ad that was shown.
     */
    @Override
    public final void onAdClosed() {
        clear();
    }

    @Override
    public final void onAdFailedToLoad(errors.AdFailure failure) {
        clear();
    }

    /**
     * Opening keeps the slot; only closing or failure clears it.
     */
    @Override
    public final void onAdOpened() {
    }
}
