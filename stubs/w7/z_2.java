// Stand-in for kotlinx.coroutines' CoroutineScope/launch functions (shrunk name w7.z_2):
// b = CoroutineScope(context), n = launch$default. launch runs the block through its
// dispatcher (see D7.e_2); the block has no suspension points, so it completes there.
package w7;

import continuations.ContinuationHandle;

public class z_2 {
    public static CoroutineScope b(D7.e_2 dispatcher) {
        return new Scope(dispatcher);
    }

    public static Object n(CoroutineScope scope, D7.e_2 dispatcher, m7.Function2 block, int defaults) {
        D7.e_2 d = dispatcher != null ? dispatcher : scope.getDispatcher();
        Job job = new Job();
        CoroutineScope s = scope instanceof scopes.TaskScope ? scope : new Scope(d);
        d.dispatch(() -> {
            block.invoke(s, job);
            job.completed = true;
        });
        return job;
    }

    public static final class Scope implements scopes.TaskScope {
        private final D7.e_2 dispatcher;

        public Scope(D7.e_2 dispatcher) {
            this.dispatcher = dispatcher != null ? dispatcher : G_2.a;
        }

        @Override
        public D7.e_2 getDispatcher() {
            return dispatcher;
        }
    }

    // The launched coroutine's completion: records that the block has run.
    public static final class Job implements ContinuationHandle {
        public volatile boolean completed;

        @Override
        public void resumeWith(Object result) {
            completed = true;
        }
    }
}
