// Stand-in for WorkManager ConstraintListener (shrunk b1.b_2).
package b1;

public interface b_2 {
    void a(Object state);
}
