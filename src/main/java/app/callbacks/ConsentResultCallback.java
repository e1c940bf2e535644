/*
 * Routes one consent form result by variant: variant 0 hands it to a gathering listener, and any
 * other variant shows a non-null error as a short toast on the main activity.
 */
package app.callbacks;

import all.language.translator.hub.englishtoarabictranslator.MainActivity;

import android.widget.Toast;

import consent.ConsentError;
import runtime.NullChecks;

/**
 * Handles the result of a consent form flow: forwards it to a listener or
 * shows the error message.
 */
public final class ConsentResultCallback {

    /**
     * The payload's type must match the variant, a listener for 0 and a MainActivity otherwise, or
     * the cast throws ClassCastException.
     */
    public final int variant; // 0=consent listener, otherwise main activity
    public final Object payload;

    public ConsentResultCallback(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    public final void handleConsentResult(ConsentError formError) {
        switch (variant) {
            case 0: {
                ConsentGatheringListener onConsentGatheringCompleteListener = (ConsentGatheringListener) payload;
                NullChecks.parameterNotNull("$onConsentGatheringCompleteListener", onConsentGatheringCompleteListener);
                // The error is forwarded as is, null included, so the listener decides what an
                // absent error means.
                onConsentGatheringCompleteListener.onConsentUpdated(formError);
                break;
            }
            default: {
                MainActivity activity = (MainActivity) payload;
                NullChecks.parameterNotNull("this$0", activity);
                if (formError != null) {
                    String str = formError.message;
                    // Duration 0 is Toast.LENGTH_SHORT; a null error shows nothing at all.
                    Toast.makeText(activity, str, 0).show();
                }
                break;
            }
        }
    }
}
