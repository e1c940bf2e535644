// Stand-in for UMP's ConsentForm (shrunk name V2.i_2; library internals).
package V2;

public class i_2 {
    public void a(android.app.Activity activity, app.callbacks.ConsentResultCallback callback) {
    }
}
