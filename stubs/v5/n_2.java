// Stand-in for ML Kit's direct executor token (shrunk name v5.n_2): runs work on the caller's thread.
package v5;

import java.util.concurrent.Executor;

public enum n_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
