// Stand-in for GMA's background executor holder; runs tasks on the caller's thread.
package executors;

public final class AdExecutors {
    public static final java.util.concurrent.Executor BACKGROUND = Runnable::run;
}
