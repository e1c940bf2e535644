// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl (shrunk name j.x_2): E = its context;
// P_3, V, X, x0, y0, c0 = the sub-decor inset fields only library code reads.
package j;

import android.content.Context;

public class x_2 extends n_2 {
    public Context E;
    public android.view.View P_3;
    public android.view.View X;
    public android.view.ViewGroup V;
    public android.graphics.Rect x0;
    public android.graphics.Rect y0;
    public boolean c0;
}
