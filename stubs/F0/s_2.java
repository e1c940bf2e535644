// Stand-in for a UMP form reload Runnable (shrunk name F0.s_2; library internals).
package F0;

public class s_2 implements Runnable {
    public s_2(int kind, V2.k manager) {
    }

    public void run() {
    }
}
