// Stand-in for WorkManager Processor (shrunk W0.g_2): lock and listener list.
package W0;

public class g_2 {
    public final Object k = new Object();
    public final java.util.ArrayList j = new java.util.ArrayList();
}
