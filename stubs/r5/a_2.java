// Stand-in for ML Kit's MlKitException under the name r5.a_2: the members live in errors.ModelException.
package r5;

public class a_2 extends errors.ModelException {
    public a_2(int code, String message, Throwable cause) {
        super(code, message, cause);
    }

    public a_2(String message, int code) {
        super(message, code);
    }
}
