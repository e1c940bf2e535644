// Stand-in for WorkManager ExecutionListener (shrunk W0.c_2).
package W0;

public interface c_2 {
    void d(Object id, boolean needsReschedule);
}
