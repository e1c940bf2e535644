// Stand-in for androidx.appcompat.app.AlertController.AlertParams under the name
// dialogs.DialogParams (read by builders.DialogBuilder).
package dialogs;

import android.content.DialogInterface;
import android.view.View;

public class DialogParams {
    public CharSequence title;
    public int iconId;
    public View customView;
    public boolean cancelable = true;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
}
