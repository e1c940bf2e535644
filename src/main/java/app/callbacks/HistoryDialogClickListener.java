/*
 * Handles button presses in a history dialog, with the behaviour chosen by the action code given
 * at construction. Every path makes both banner containers of the history screen visible and
 * cancels the dialog. Action 1 also clears the list, deletes every saved row from the translator
 * table and reloads the history. The activity's containers and adapter must already be set, or the
 * click ends in an exception.
 */
package app.callbacks;

import all.language.translator.hub.englishtoarabictranslator.TextHistoryListActivity;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import history.HistoryListAdapter;
import runtime.NullChecks;

public final class HistoryDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Action 0 and every value other than 1 run the same steps: show both containers, then cancel
     * the dialog.
     */
    public final int action; // 1=clear history, otherwise only dismiss
    public final TextHistoryListActivity activity;

    public HistoryDialogClickListener(TextHistoryListActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0: {
                NullChecks.parameterNotNull("this$0", activity);
                NullChecks.parameterNotNull("dialog", dialog);
                View view = activity.adtopviewcontainer;
                if (view == null) {
                    NullChecks.uninitialized("adtopviewcontainer");
                    throw null;
                }
                view.setVisibility(View.VISIBLE);
                View view2 = activity.adviewcontainer;
                if (view2 == null) {
                    NullChecks.uninitialized("adviewcontainer");
                    throw null;
                }
                view2.setVisibility(View.VISIBLE);
                dialog.cancel();
                break;
            }
            case 1: {
                NullChecks.parameterNotNull("this$0", activity);
                NullChecks.parameterNotNull("dialog", dialog);
                // Here the dialog is cancelled before anything else, so it is already closed even
                // if a later step throws.
                dialog.cancel();
                View view = activity.adtopviewcontainer;
                if (view == null) {
                    NullChecks.uninitialized("adtopviewcontainer");
                    throw null;
                }
                view.setVisibility(View.VISIBLE);
                View view2 = activity.adviewcontainer;
                if (view2 == null) {
                    NullChecks.uninitialized("adviewcontainer");
                    throw null;
                }
                view2.setVisibility(View.VISIBLE);
                HistoryListAdapter adp = activity.adp;
                if (adp == null) {
                    NullChecks.uninitialized("adp");
                    throw null;
                }
                // Opens the store, whose table is emptied below.
                adp.clearItems();
                HistoryListAdapter adp2 = activity.adp;
                if (adp2 == null) {
                    NullChecks.uninitialized("adp");
                    throw null;
                }
                // The adapter's database is cast to SQLiteDatabase, so at this point it must hold
                // a database of that type.
                SQLiteDatabase db = (SQLiteDatabase) adp2.database;
                NullChecks.notNull(db);
                // A null where clause deletes every row of the table, so the whole stored history
                // goes, not only the items shown.
                db.delete("translator", null, null);
                try {
                    // Reload failures are printed and swallowed, so the click finishes with the
                    // list already cleared.
                    activity.reloadHistory();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                // Default path: the same as action 0, showing both containers and then cancelling
                // the dialog.
                NullChecks.parameterNotNull("this$0", activity);
                NullChecks.parameterNotNull("dialog", dialog);
                View view3 = activity.adtopviewcontainer;
                if (view3 == null) {
                    NullChecks.uninitialized("adtopviewcontainer");
                    throw null;
                }
                view3.setVisibility(View.VISIBLE);
                View view4 = activity.adviewcontainer;
                if (view4 == null) {
                    NullChecks.uninitialized("adviewcontainer");
                    throw null;
                }
                view4.setVisibility(View.VISIBLE);
                dialog.cancel();
            }
        }
    }
}
