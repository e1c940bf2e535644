// Stand-in for kotlinx.serialization's String primitive descriptor (builtins.StringDescriptor;
// library internals).
package builtins;

import descriptors.Descriptor;

public final class StringDescriptor implements Descriptor {
    public static final StringDescriptor INSTANCE = new StringDescriptor();

    private StringDescriptor() {
    }

    @Override
    public String serialName() {
        return "kotlin.String";
    }
}
