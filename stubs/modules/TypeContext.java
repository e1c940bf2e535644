// Stand-in for kotlinx.serialization's SerializersModule (modules.TypeContext; library internals).
package modules;

public class TypeContext {
    public static TypeContext DEFAULT;
}
