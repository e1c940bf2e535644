// Stand-in for com.google.android.gms.ads.LoadAdError under the name ads.LoadAdError (see e2.i_2).
package ads;

public class LoadAdError extends e2.i_2 {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
