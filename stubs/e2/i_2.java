// Stand-in for com.google.android.gms.ads.LoadAdError (shrunk name e2.i_2). The stand-in loads
// never fail, so nothing creates one on a job path.
package e2;

public class i_2 {
    public final int code;
    public final String message;

    public i_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
