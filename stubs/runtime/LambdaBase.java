// Stand-in for kotlin.jvm.internal.Lambda under the name runtime.LambdaBase (also ktinternal.LambdaBase).
package runtime;

public abstract class LambdaBase {
    private final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
