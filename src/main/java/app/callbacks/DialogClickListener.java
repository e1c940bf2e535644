/*
 * Handles a button of a MainActivity dialog: mode 0 shows both ad containers again and closes the
 * dialog, and any other mode closes it and ends the app.
 */
package app.callbacks;

import all.language.translator.hub.englishtoarabictranslator.MainActivity;

import android.content.DialogInterface;
import android.view.View;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final MainActivity activity;

    public DialogClickListener(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        MainActivity mainActivity = this.activity;
        switch (this.mode) {
            case 0: {
                n7.h_2.e("this$0", mainActivity);
                n7.h_2.e("dialog", dialogInterface);
                View topContainer = mainActivity.adtopviewcontainer;
                if (topContainer != null) {
                    // 0 is View.VISIBLE; the dialog is cancelled only after both containers were
                    // found, otherwise a NullPointerException is thrown and the dialog stays open.
                    topContainer.setVisibility(0);
                    View bottomContainer = mainActivity.adviewcontainer;
                    if (bottomContainer != null) {
                        bottomContainer.setVisibility(0);
                        dialogInterface.cancel();
                        return;
                    }
                    n7.h_2.j("adviewcontainer");
                    throw null;
                }
                n7.h_2.j("adtopviewcontainer");
                throw null;
            }
            default: {
                n7.h_2.e("this$0", mainActivity);
                n7.h_2.e("dialog", dialogInterface);
                dialogInterface.cancel();
                // finishAffinity closes this task's activities before System.exit stops the
                // process; System.exit does not return normally, so the throw after it is not
                // reached.
                mainActivity.finishAffinity();
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
        }
    }
}
