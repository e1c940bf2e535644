// Stand-in for PopupMenu's dismiss listener (shrunk name p.t_2): the popup that owns it
// has no dismiss listener of its own, so dismissing does nothing more.
package p;

import android.widget.PopupWindow;

public class t_2 implements PopupWindow.OnDismissListener {
    public final int kind;
    public final Object popup;

    public t_2(int kind, Object popup) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
    }
}
