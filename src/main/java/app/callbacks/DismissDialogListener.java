package app.callbacks;

import all.language.translator.hub.englishtoarabictranslator.TextHistoryListActivity;

import android.content.DialogInterface;

/** Cancel button of the history delete dialog: shows the banners again and closes the dialog. */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final HistoryDialogClickListener delegate;

    public DismissDialogListener(TextHistoryListActivity activity, int action) {
        // The action code is passed on unchanged; all behaviour lives in
        // HistoryDialogClickListener.
        this.delegate = new HistoryDialogClickListener(activity, action);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Forwards dialog and which as received.
        delegate.onClick(dialog, which);
    }
}
