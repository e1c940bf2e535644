// Stand-in for the R8-merged Callable (shrunk name W2.r7_2) that ML Kit's translator schedules on
// its task queue to download a model: y5.b_2.b completes it at once (or fails for a pair without a model).
package W2;

import java.util.concurrent.Callable;

public class r7_2 implements Callable<Object> {
    public final int kind;
    public final Object target;
    public final Object argument;

    public r7_2(int kind, Object target, Object argument, boolean unused) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object call() {
        ((y5.b_2) target).b((u5.b_2) argument);
        return null;
    }
}
