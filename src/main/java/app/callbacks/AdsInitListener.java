package app.callbacks;

/** The empty OnInitializationCompleteListener handed to MobileAds initialisation. */
public final class AdsInitListener implements com.google.android.gms.ads.OnInitializationCompleteListener {
    /**
     * The status is ignored; this only fulfils the callback contract.
     */
    @Override
    public final void onInitializationComplete(Object status) {
    }
}
