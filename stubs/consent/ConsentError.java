// Stand-in for com.google.android.ump.FormError under the name consent.ConsentError (see that class).
package consent;

public class ConsentError extends com.google.android.ump.FormError {
    public final String message;

    public ConsentError(int code, String message) {
        super(code, message);
        this.message = message;
    }
}
