// Stand-in for androidx.appcompat.app.AlertController.AlertParams (shrunk name j.d_2):
// e title, n cancelable, t view, h/i positive button text and listener, j/k negative ones.
// A1.a_2.g() hands them on to the real AlertDialog.Builder.
package j;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class d_2 {
    public CharSequence e;
    public boolean n = true;
    public View t;
    public CharSequence h;
    public DialogInterface.OnClickListener i;
    public CharSequence j;
    public DialogInterface.OnClickListener k;

    public void a(AlertDialog.Builder b) {
        if (e != null) b.setTitle(e);
        if (t != null) b.setView(t);
        b.setCancelable(n);
        if (h != null) b.setPositiveButton(h, i);
        if (j != null) b.setNegativeButton(j, k);
    }
}
