// Stand-in for com.google.android.material.snackbar.Snackbar (shrunk name I3.j_2; also
// messages.MessageBar, feedback.MessageBar): f/make build the message for a view, g/show shows
// it. Material is not on the class path yet, so the text is shown as an android.widget.Toast.
package I3;

import android.view.View;
import android.widget.Toast;

public class j_2 {
    public final View view;
    public final CharSequence text;

    protected j_2(View view, CharSequence text) {
        this.view = view;
        this.text = text;
    }

    public static j_2 f(View view, CharSequence text) {
        return new j_2(view, text);
    }

    public static j_2 make(View view, CharSequence text) {
        return f(view, text);
    }

    public void g() {
        Toast.makeText(view.getContext(), text, Toast.LENGTH_LONG).show();
    }

    public void show() {
        g();
    }
}
