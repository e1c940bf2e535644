// Stand-in for kotlinx.serialization's serializer cache (cache.SerializerFactory; library internals).
package cache;

public class SerializerFactory {
    public SerializerFactory(int kind, app.serialization.TypeFunction compute) {
    }
}
