// Stand-in for UMP's ConsentForm (shrunk name V2.i_2): showing it counts the show, and the form
// closes at once without error.
package V2;

public class i_2 {
    public void a(android.app.Activity activity, app.callbacks.ConsentResultCallback callback) {
        P_2.getInstance(activity).formsShown++;
        callback.handleConsentResult(null);
    }
}
