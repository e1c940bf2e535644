// Stand-in for an R8-merged library Runnable (measurement log / cascading menu): does nothing.
package runnables;

public class IndexedRunnable implements Runnable {
    public IndexedRunnable(Object a, Object b, Object c, Object d, int kind) {
    }

    @Override
    public void run() {
    }
}
