// Stand-in for AlertDialog.Builder under the name builders.DialogBuilder: the caller fills params,
// create() hands them on to the real androidx AlertDialog.Builder.
package builders;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import dialogs.DialogParams;

public class DialogBuilder {
    public final DialogParams params = new DialogParams();
    private final Context context;
    private final int theme;

    public DialogBuilder(Context context, int theme) {
        this.context = context;
        this.theme = theme;
    }

    public AlertDialog create() {
        // The theme passed to the constructor is never used here, unlike AlertDialog.Builder,
        // which builds its dialog with that theme.
        AlertDialog.Builder b = new AlertDialog.Builder(context);
        DialogParams p = params;
        if (p.title != null) b.setTitle(p.title);
        if (p.iconId != 0) b.setIcon(p.iconId);
        if (p.customView != null) b.setView(p.customView);
        b.setCancelable(p.cancelable);
        if (p.positiveText != null) b.setPositiveButton(p.positiveText, p.positiveListener);
        if (p.negativeText != null) b.setNegativeButton(p.negativeText, p.negativeListener);
        return b.create();
    }
}
