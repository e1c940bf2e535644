package app.callbacks;

/** The app's OnConsentGatheringCompleteListener: called once consent gathering has finished. */
public interface ConsentGatheringListener {
    /**
     * formError is null when gathering finished without a form error.
     */
    void onConsentUpdated(com.google.android.ump.FormError formError);
}
