package app.serialization;

import java.util.ArrayList;

import runtime.Checks;

public final class MissingFieldException extends SerializationException {
    public final ArrayList missingFields;

    /**
     * The missing-field list must be non-null and is kept as given.
     */
    public MissingFieldException(ArrayList arrayList, String str, MissingFieldException th) {
        super(str, th);
        Checks.checkParameter("missingFields", arrayList);
        this.missingFields = arrayList;
    }
}
