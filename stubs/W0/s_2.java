// Stand-in for WorkManager WorkerWrapper (shrunk W0.s_2): compile-level only.
package W0;

public class s_2 {
    public g1.j_2 K;
}
