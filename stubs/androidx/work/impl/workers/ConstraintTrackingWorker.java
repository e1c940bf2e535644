// Stand-in for androidx.work ConstraintTrackingWorker with its shrunk fields: compile-level only.
package androidx.work.impl.workers;

public class ConstraintTrackingWorker extends androidx.work.ListenableWorker {
    public final Object z = new Object();
    public volatile boolean A;
    public g1.j_2 B;
}
