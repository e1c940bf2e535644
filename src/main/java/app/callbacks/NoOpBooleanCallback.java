/*
 * A shared callback that accepts a Boolean and ignores it, always returning Unit. A non-Boolean
 * argument throws ClassCastException.
 */
package app.callbacks;

public final class NoOpBooleanCallback extends ktinternal.LambdaBase implements functions.OneArgFunction {
    public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback(1);

    public NoOpBooleanCallback(int i) {
        super(i);
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object argument) {
        ((Boolean) argument).booleanValue();
        return corelib.UnitValue.INSTANCE;
    }
}
