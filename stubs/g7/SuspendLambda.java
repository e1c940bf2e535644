// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (shrunk package g7; also
// coroutines.SuspendBlock): a coroutine body with no suspension points; resumeWith runs it.
package g7;

public abstract class SuspendLambda implements e7.Continuation {
    public SuspendLambda(int arity, e7.Continuation completion) {
    }

    public abstract e7.Continuation create(Object value, e7.Continuation completion);

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        invokeSuspend(result);
    }
}
