// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (descriptors.ClassDescriptorBuilder;
// library internals): collects element names and descriptors.
package descriptors;

import java.util.ArrayList;

public class ClassDescriptorBuilder {
    public final ArrayList names = new ArrayList();
    public final ArrayList descriptors = new ArrayList();

    public static void addElement(ClassDescriptorBuilder builder, String name, Descriptor descriptor) {
        builder.names.add(name);
        builder.descriptors.add(descriptor);
    }
}
