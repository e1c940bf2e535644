// Stand-in for com.google.android.material.snackbar.Snackbar under the name feedback.MessageBar:
// the members live in I3.j_2.
package feedback;

import android.view.View;

public class MessageBar extends I3.j_2 {
    protected MessageBar(View view, CharSequence text) {
        super(view, text);
    }
}
