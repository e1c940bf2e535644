package app.callbacks;

import android.app.Activity;
import android.content.Context;

/**
 * The app's consent helper (as in Google's UMP sample): one instance per process, created by
 * MainActivity under {@link #lock}; it gathers consent and tells the listener when it is done.
 */
public final class GoogleMobileAdsConsentManager {
    /** The companion object, used as the lock for creating {@link #instance}. */
    public static final y5.h_2 lock = new y5.h_2();
    /**
     * volatile, so a thread that reads it outside the lock sees a fully constructed manager.
     */
    public static volatile GoogleMobileAdsConsentManager instance;

    /** UMP ConsentInformation: a() canRequestAds, b() privacy options requirement status. */
    public final V2.P_2 consentInformation;

    public GoogleMobileAdsConsentManager(Context context) {
        this.consentInformation = V2.P_2.getInstance(context);
    }

    /**
     * Requests a consent information update and shows the consent form if one is required, then
     * hands the outcome (a form error or null) to the listener.
     */
    public final void gatherConsent(Activity activity, ConsentGatheringListener listener) {
        // Built once per call. The listener is reached only through it.
        ConsentResultCallback onDone = new ConsentResultCallback(0, listener);
        // On a completed update, the callback gets null as its form error.
        consentInformation.requestConsentInfoUpdate(activity, () -> onDone.handleConsentResult(null));
    }
}
