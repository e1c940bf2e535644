// Stand-in for kotlinx.serialization's parametrized serializer cache (cache.ListSerializerFactory; library internals).
package cache;

public class ListSerializerFactory implements builtins.SerializerBase {
    public ListSerializerFactory(app.serialization.TypeListFunction compute) {
    }

    public descriptors.Descriptor getDescriptor() {
        return null;
    }
}
