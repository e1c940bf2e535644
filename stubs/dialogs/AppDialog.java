// Stand-in for a progress dialog under the name dialogs.AppDialog (also dialogs.LoadingDialog):
// a plain android.app.Dialog.
package dialogs;

import android.app.Dialog;
import android.content.Context;

public class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
    }
}
