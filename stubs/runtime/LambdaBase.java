// Stand-in for kotlin.jvm.internal.Lambda under the name runtime.LambdaBase (also ktinternal.LambdaBase).
package runtime;

public abstract class LambdaBase {
    public LambdaBase(int arity) {
    }
}
