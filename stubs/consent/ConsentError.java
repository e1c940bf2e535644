// Stand-in for com.google.android.ump.FormError under the name consent.ConsentError (see T0.b_2).
package consent;

public class ConsentError extends T0.b_2 {
    public final String message;

    public ConsentError(int code, String message) {
        super(code, message);
        this.message = message;
    }
}
