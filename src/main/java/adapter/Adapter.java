package adapter;

import android.content.Context;

/** The history store under the name the offline screens use. */
public class Adapter extends adapters.HistoryListAdapter {
    /**
     * Only names the store; callers still open it with clear().
     */
    public Adapter(Context context) {
        super(context);
    }
}
