// Stand-in for WorkManager WorkLauncher holder (shrunk X0.d_2): compile-level only.
package X0;

public class d_2 {
    public Object w;
}
