// Stand-in for com.google.android.gms.ads.FullScreenContentCallback under this name (members in
// ads.AdCallback); onAdFailedToShow takes the AdError under the name aderrors.ShowAdError.
package ads;

public abstract class FullScreenContentCallback extends AdCallback {
    public void onAdFailedToShow(aderrors.ShowAdError error) {
    }
}
