// Stand-in for kotlin.reflect.KClass (types.ClassRef; library internals).
package types;

public interface ClassRef {
}
