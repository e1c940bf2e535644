// Stand-in for ktor's StringValuesBuilder.build(): compile-level only.
package util;

public final class ValueMaps {
    public static Object build(headers.ValuesBuilder builder) {
        return null;
    }
}
