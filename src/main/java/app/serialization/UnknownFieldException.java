package app.serialization;

import text.Formatter;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(String str) {
        super(str);
    }

    /**
     * Builds the message from the field index that was not recognized.
     */
    public UnknownFieldException(int i) {
        super(Formatter.format("An unknown field for index ", i));
    }
}
