package callbacks;

import all.language.translator.hub.englishtoarabictranslator.VoiceTranslateActivity;

/** Voice screen interstitial show callback (AdListenerAdapter's index 15): clears the slot when the ad is gone. */
public final class AdContentCallback extends ads.AdCallback {
    public final VoiceTranslateActivity activity;
    public final int variant;

    public AdContentCallback(VoiceTranslateActivity activity, int variant) {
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
