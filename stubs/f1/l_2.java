// Stand-in for WorkManager SerialExecutor (shrunk f1.l_2): compile-level only.
package f1;

public class l_2 {
    public void c() {
    }
}
