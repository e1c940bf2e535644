// Stand-in for com.google.android.gms.ads.LoadAdError under the name ads.AdLoadError (see e2.i_2).
package ads;

public class AdLoadError extends e2.i_2 {
    public AdLoadError(int code, String message) {
        super(code, message);
    }
}
