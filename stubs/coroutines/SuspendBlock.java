// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name coroutines.SuspendBlock.
package coroutines;

import continuations.ContinuationHandle;

public abstract class SuspendBlock extends g7.SuspendLambda implements ContinuationHandle {
    public SuspendBlock(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    public abstract ContinuationHandle create(Object value, ContinuationHandle completion);

    @Override
    public e7.Continuation create(Object value, e7.Continuation completion) {
        return create(value, (ContinuationHandle) completion);
    }
}
