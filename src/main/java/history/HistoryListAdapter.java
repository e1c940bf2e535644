package history;

import android.content.Context;

/** The history store under the name the history list screen uses. */
public class HistoryListAdapter extends adapters.HistoryListAdapter {
    /**
     * This adds no behaviour, so both class names create the same kind of store.
     */
    public HistoryListAdapter(Context context) {
        super(context);
    }
}
