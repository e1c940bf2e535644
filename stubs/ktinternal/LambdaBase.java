// Stand-in for kotlin.jvm.internal.Lambda under the name ktinternal.LambdaBase.
package ktinternal;

public abstract class LambdaBase extends runtime.LambdaBase {
    public LambdaBase(int arity) {
        super(arity);
    }
}
