// Stand-in for androidx.appcompat.app.AlertDialog.Builder (shrunk name A1.a_2): the caller fills
// w (a j.d_2); g() creates the dialog through the real AlertDialog.Builder.
package A1;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class a_2 {
    public final Context context;
    public final int theme;
    public final Object w = new j.d_2();

    public a_2(Context context, int theme) {
        this.context = context;
        this.theme = theme;
    }

    public AlertDialog g() {
        AlertDialog.Builder b = new AlertDialog.Builder(context, theme);
        ((j.d_2) w).a(b);
        return b.create();
    }
}
