package app.callbacks;

import all.language.translator.hub.englishtoarabictranslator.TextHistoryListActivity;

import android.view.View;

/**
 * The history delete dialog's OnNativeAdLoadedListener: binds a loaded native ad into the dialog
 * view, as F4.g_2 does for the home screen's exit dialog.
 */
public final class NativeAdBinder extends F4.g_2 {
    public NativeAdBinder(View view, TextHistoryListActivity activity, int variant) {
        // The super constructor takes view, variant, activity, so the last two arguments swap
        // order.
        super(view, variant, activity);
    }
}
