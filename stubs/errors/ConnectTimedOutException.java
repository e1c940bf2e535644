// Stand-in for Apache HttpClient's ConnectTimeoutException (errors.ConnectTimedOutException; library internals).
package errors;

public class ConnectTimedOutException extends java.io.InterruptedIOException {
    public ConnectTimedOutException(String message) {
        super(message);
    }
}
