// Stand-in for ML Kit's event logger (shrunk name z8.g_2; library internals).
package z8;

public class g_2 {
    public void b(Object reason, Object event) {
    }
}
