// Stand-in for androidx.work.ListenableWorker (WorkManager is not on the class path): compile-level only.
package androidx.work;

public abstract class ListenableWorker {
    /**
     * Null; WorkManager's future fails instead.
     */
    public b4.o_2 getForegroundInfoAsync() {
        return null;
    }
}
