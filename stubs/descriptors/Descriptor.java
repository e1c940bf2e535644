// Stand-in for kotlinx.serialization's SerialDescriptor (descriptors.Descriptor; library internals).
package descriptors;

public interface Descriptor {
    String serialName();
}
