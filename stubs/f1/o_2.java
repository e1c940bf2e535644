// Stand-in for WorkManager WorkForegroundRunnable (shrunk f1.o_2): compile-level only.
package f1;

public class o_2 {
    public g1.j_2 u;
    public androidx.work.ListenableWorker x;
}
