// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (shrunk package g7; also
// coroutines.SuspendBlock): a coroutine body with no suspension points; resumeWith runs it.
package g7;

public abstract class SuspendLambda implements e7.Continuation {
    private final int arity;
    public final e7.Continuation completion;

    public SuspendLambda(int arity, e7.Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public int getArity() {
        return arity;
    }

    public e7.Continuation create(Object value, e7.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome = invokeSuspend(result);
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
