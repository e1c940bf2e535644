// Stand-in for kotlinx.serialization's SerializersKt (shared.TypeUtils; library internals).
package shared;

import java.util.ArrayList;
import java.util.List;

public class TypeUtils {
    /**
     * This always gives null, while kotlinx.serialization returns a serializer list once every
     * type argument resolves.
     */
    public static ArrayList resolveTypes(modules.TypeContext context, List types, boolean failOnMissing) {
        return null;
    }

    public static app.serialization.Serializer createSerializer(types.ClassRef type, ArrayList serializers, app.serialization.ListSupplier elementType) {
        return null;
    }

    public static app.serialization.Serializer createNonNull(types.ClassRef type) {
        return null;
    }
}
