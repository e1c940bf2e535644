/*
 * Handles the delete button of the history dialog for one entry. It closes the dialog, shows both
 * banner containers again and deletes the entry at the position it was built with, through
 * deleteHistoryItem.
 */
package app.callbacks;

import all.language.translator.hub.englishtoarabictranslator.TextHistoryListActivity;

import android.content.DialogInterface;
import android.view.View;

/** Delete button of the history delete dialog: removes one saved translation and reloads the list. */
public final class DeleteHistoryListener implements DialogInterface.OnClickListener {
    public final TextHistoryListActivity activity;
    public final int position;

    public DeleteHistoryListener(TextHistoryListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        activity.adtopviewcontainer.setVisibility(View.VISIBLE);
        activity.adviewcontainer.setVisibility(View.VISIBLE);
        // position was taken when the dialog was built and must still match rowIds, since
        // deleteHistoryItem looks up the id by that index.
        activity.deleteHistoryItem(position);
    }
}
