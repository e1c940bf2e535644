// Stand-in for a direct Executor (shrunk B0.d_2): runs the task on the caller's thread.
package B0;

public class d_2 implements java.util.concurrent.Executor {
    public d_2(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
