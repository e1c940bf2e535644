/*
 * Recolours the given AlertDialog's positive button, once the dialog is shown, to the opaque ARGB
 * colour #FF3700B3.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;

import n7.Intrinsics;

public final class DialogButtonColorListener implements DialogInterface.OnShowListener {
    public final AlertDialog alertDialog;

    public DialogButtonColorListener(AlertDialog alertDialog) {
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Intrinsics.e("$alertDialog", this.alertDialog);
        // Runs here because getButton finds the button only after the dialog is shown, so this
        // listener must be registered before show is called.
        this.alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#FF3700B3"));
    }
}
