// Stand-in for com.google.android.gms.ads.AdLoadCallback (shrunk name g2.a_2): d = onAdLoaded,
// b = onAdFailedToLoad. The named load callbacks (adcallbacks, appopen) extend it.
package g2;

public abstract class a_2 {
    public void b(e2.i_2 error) {
    }

    public void d(Object ad) {
    }
}
