// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl (shrunk name j.x_2): E = its context.
package j;

import android.content.Context;

public class x_2 extends n_2 {
    public Context E;
}
