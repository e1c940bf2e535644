// Stand-in for com.google.android.ump.FormError (shrunk name T0.b_2): a = error code, b = message.
// Consent gathering never fails in the stand-in, so nothing creates one on a job path.
package T0;

public class b_2 {
    public final int a;
    public final String b;

    public b_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
