// Stand-in for Firebase Perf GaugeManager (shrunk b5.f_2): compile-level only.
package b5;

public class f_2 {
    public void d(String sessionId, d5.i_2 state) {
    }
}
