/*
 * Serialization error for an unrecognised field. The int form gives, for example, An unknown field
 * for index 3.
 */
package app.serialization;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(String message) {
        super(message);
    }

    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
