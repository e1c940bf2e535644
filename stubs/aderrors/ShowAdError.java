// Stand-in for com.google.android.gms.ads.AdError (name aderrors.ShowAdError). Shows never fail in
// the stand-in, so nothing creates one on a job path.
package aderrors;

public class ShowAdError {
    public final int code;
    public final String message;

    public ShowAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
