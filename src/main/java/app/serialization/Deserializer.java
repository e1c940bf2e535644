/*
 * Decodes a value from a ValueDecoder and reports its descriptor.
 */
package app.serialization;

public interface Deserializer {
    Object deserialize(encoding.ValueDecoder decoder);

    descriptors.Descriptor getDescriptor();
}
