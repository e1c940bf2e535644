/*
 * Serialization error that keeps the missing-fields list it was given. The list is checked after
 * the super call and stored without copying.
 */
package app.serialization;

import java.util.ArrayList;

import runtime.Checks;

public final class MissingFieldException extends SerializationException {
    public final ArrayList missingFields;

    public MissingFieldException(ArrayList missingFields, String message, MissingFieldException cause) {
        super(message, cause);
        Checks.checkParameter("missingFields", missingFields);
        this.missingFields = missingFields;
    }
}
