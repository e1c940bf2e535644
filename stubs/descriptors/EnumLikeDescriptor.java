// Stand-in for kotlinx.serialization's enum descriptor (descriptors.EnumLikeDescriptor; library internals).
package descriptors;

public class EnumLikeDescriptor {
    public String[] names = new String[0];
    public Descriptor[] descriptors = new Descriptor[0];
}
