// Stand-in for kotlinx.serialization's buildSerialDescriptor under the name
// shared.DescriptorFactory (library internals; no app job reaches it): a descriptor with its name.
package shared;

import descriptors.Descriptor;
import descriptors.DescriptorActions;
import descriptors.ValueKind;

public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static Descriptor build(String serialName, ValueKind kind, Descriptor[] typeParameters, DescriptorActions builder) {
        return () -> serialName;
    }
}
