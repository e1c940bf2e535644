package app.callbacks;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;

import n7.Intrinsics;

/**
 * Recolours the positive button once the dialog is shown.
 */
public final class DialogButtonColorListener implements DialogInterface.OnShowListener {
    public final AlertDialog alertDialog;

    public DialogButtonColorListener(AlertDialog alertDialog2) {
        this.alertDialog = alertDialog2;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        AlertDialog alertDialog2 = this.alertDialog;
        Intrinsics.e("$alertDialog", alertDialog2);
        // -1 is the positive button
        alertDialog2.getButton(-1).setTextColor(Color.parseColor("#FF3700B3"));
    }
}
