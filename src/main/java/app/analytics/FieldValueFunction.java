/*
 * Maps each ValueHolder argument to its value field; other argument types fail the cast.
 */
package app.analytics;

import java.util.function.Function;

public final class FieldValueFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((ValueHolder) obj).value;
    }
}
