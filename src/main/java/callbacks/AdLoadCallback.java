package callbacks;

import all.language.translator.hub.englishtoarabictranslator.CameraTranslateActivity;

/** Camera screen interstitial load callback: stores the ad in the main (0) or the secondary (1) slot, or clears it. */
public final class AdLoadCallback extends g2.a_2 {
    public final CameraTranslateActivity activity;
    public final int mode;

    public AdLoadCallback(CameraTranslateActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    /**
     * A failed load empties the slot, so the screen never keeps a stale ad.
     */
    @Override
    public final void b(e2.i_2 error) {
        if (mode == 0) {
            activity.interstitialAd = null;
        } else {
            activity.interstitialAdSecondary = null;
        }
    }

    @Override
    public final void d(Object ad) {
        if (mode == 0) {
            activity.interstitialAd = (fullscreen.FullScreenAd) ad;
        } else {
            activity.interstitialAdSecondary = (fullscreen.FullScreenAd) ad;
        }
    }
}
