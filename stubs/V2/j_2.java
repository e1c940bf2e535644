// Stand-in for UMP's dismiss-callback poster (shrunk name V2.j_2): hands the callback the form
// error with the given code.
package V2;

public class j_2 implements Runnable {
    private final app.callbacks.ConsentResultCallback callback;
    private final int code;

    public j_2(app.callbacks.ConsentResultCallback callback, int code) {
        this.callback = callback;
        this.code = code;
    }

    public void run() {
        callback.handleConsentResult(new consent.ConsentError(code, "Privacy options form not shown (" + code + ")"));
    }
}
