/*
 * Holds an int index together with an object value in two final fields.
 */
package app.response;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
