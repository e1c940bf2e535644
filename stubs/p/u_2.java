// Stand-in for androidx.appcompat.view.menu.MenuPopupHelper (shrunk name p.u_2): the real helper;
// the caller sets e (anchor), f (gravity) and j (dismiss listener) as fields, b() = isShowing,
// d(x, y, useOffsets, showTitle) shows the popup. A style attribute that the theme does not
// resolve (the code's numeric attr ids are not pinned) falls back to appcompat's popupMenuStyle.
package p;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuPopupHelper;

public class u_2 extends MenuPopupHelper {
    public View e;
    public int f;
    public PopupWindow.OnDismissListener j;

    public u_2(int popupStyleAttr, Context context, View anchor, k menu, boolean overflowOnly) {
        super(context, menu, anchor, overflowOnly, styleAttr(context, popupStyleAttr));
        this.e = anchor;
    }

    private static int styleAttr(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? attr : androidx.appcompat.R.attr.popupMenuStyle;
    }

    public boolean b() {
        return isShowing();
    }

    /**
     * showTitle is ignored; MenuPopupHelper's show(x, y) always shows the title and show() never
     * does.
     */
    public void d(int x, int y, boolean useOffsets, boolean showTitle) {
        setAnchorView(e);
        setGravity(f);
        setOnDismissListener(j);
        if (useOffsets) {
            show(x, y);
        } else {
            show();
        }
    }
}
