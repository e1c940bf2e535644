/*
 * Unchecked IllegalArgumentException base for the serialization errors, in message-only and
 * message-with-cause forms.
 */
package app.serialization;

public class SerializationException extends IllegalArgumentException {
    public SerializationException(String message) {
        super(message);
    }

    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
