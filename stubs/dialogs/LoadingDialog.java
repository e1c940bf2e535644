// Stand-in for a progress dialog under the name dialogs.LoadingDialog.
package dialogs;

import android.content.Context;

public class LoadingDialog extends AppDialog {
    public LoadingDialog(Context context) {
        super(context);
    }
}
