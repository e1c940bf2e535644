// Stand-in for ML Kit's MlKitException (code + message).
package errors;

public class ModelException extends Exception {
    public final int code;

    public ModelException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public ModelException(String message, int code) {
        this(code, message, null);
    }
}
