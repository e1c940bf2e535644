// Stand-in for com.google.android.material.snackbar.Snackbar under the name messages.MessageBar:
// the members live in I3.j_2.
package messages;

import android.view.View;

public class MessageBar extends I3.j_2 {
    protected MessageBar(View view, CharSequence text) {
        super(view, text);
    }
}
