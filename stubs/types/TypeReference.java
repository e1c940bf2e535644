// Stand-in for kotlin.reflect.KTypeProjection (types.TypeReference; library internals).
package types;

public class TypeReference {
    public Object kotlinType() {
        return null;
    }
}
