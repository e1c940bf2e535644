// Stand-in for UMP's dismiss-callback poster (shrunk name V2.j_2; library internals).
package V2;

public class j_2 implements Runnable {
    public j_2(app.callbacks.ConsentResultCallback callback, int code) {
    }

    public void run() {
    }
}
