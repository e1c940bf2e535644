// Stand-in for WorkManager ConstraintTracker (shrunk c1.f_2): current state field.
package c1;

public class f_2 {
    public Object e;
}
