/*
 * Extends Deserializer with encoding, so one type both writes and reads values.
 */
package app.serialization;

public interface Serializer extends Deserializer {
    void serialize(encoding.ValueEncoder encoder, Object obj);
}
