// Stand-in for kotlinx.serialization's BuiltinSerializersKt (shared.SerializerUtils; library internals).
package shared;

public class SerializerUtils {
    public static Object toNullable(app.serialization.Serializer serializer) {
        return null;
    }
}
