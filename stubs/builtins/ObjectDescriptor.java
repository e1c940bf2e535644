// Stand-in for kotlinx.serialization's plugin-generated descriptor (builtins.ObjectDescriptor;
// library internals).
package builtins;

import descriptors.Descriptor;

public class ObjectDescriptor {
    public String[] names = new String[0];
    public Descriptor[] elements = new Descriptor[0];

    public Descriptor descriptorAt(int index) {
        return elements[index];
    }
}
