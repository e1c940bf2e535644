// Stand-in for kotlinx.serialization's KSerializer (builtins.SerializerBase; library internals).
package builtins;

import descriptors.Descriptor;

public interface SerializerBase {
    Descriptor getDescriptor();
}
