// Stand-in for com.google.android.gms.ads.mediation.MediationInterstitialListener (type only).
package mediation;

public interface MediationInterstitialCallback {
}
