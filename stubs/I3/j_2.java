// Stand-in for com.google.android.material.snackbar.Snackbar (shrunk name I3.j_2; also
// messages.MessageBar, feedback.MessageBar): f/make build a real Snackbar for the view, g/show
// shows it.
package I3;

import android.view.View;
import com.google.android.material.snackbar.Snackbar;

public class j_2 {
    public final Snackbar bar;

    protected j_2(View view, CharSequence text) {
        bar = Snackbar.make(view, text, Snackbar.LENGTH_LONG);
    }

    public static j_2 f(View view, CharSequence text) {
        return new j_2(view, text);
    }

    public static j_2 make(View view, CharSequence text) {
        return f(view, text);
    }

    public void g() {
        bar.show();
    }

    public void show() {
        g();
    }
}
