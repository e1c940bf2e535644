package app.callbacks;

/** The app's OnConsentGatheringCompleteListener: called once consent gathering has finished. */
public interface ConsentGatheringListener {
    void onConsentUpdated(T0.b_2 formError);
}
