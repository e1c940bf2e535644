/*
 * A MainActivity action that opens one of two offline translation screens and then updates the
 * activity's ad counter. Variant 0 opens offline text translation, any other value opens offline
 * voice translation, and the result is always Unit.
 */
package app.callbacks;

import all.language.translator.hub.englishtoarabictranslator.MainActivity;
import all.language.translator.hub.englishtoarabictranslator.OfflineTextTranslateActivity;
import all.language.translator.hub.englishtoarabictranslator.OfflineVoiceTranslateActivity;

import android.content.Intent;

public final class LaunchActivityAction extends ktinternal.LambdaBase implements functions.OneArgFunction {
    public final int variant;
    public final MainActivity activity;

    public LaunchActivityAction(MainActivity mainActivity, int variant) {
        super(1);
        this.variant = variant;
        this.activity = mainActivity;
    }
    @Override // functions.OneArgFunction
    public final Object invoke(Object argument) {
        MainActivity mainActivity = this.activity;
        // The argument carries no data. The cast to Void succeeds only for null, so any other
        // object throws ClassCastException.
        Void ignored = (Void) argument;
        switch (this.variant) {
            case 0:
                Intent intent = new Intent(mainActivity, OfflineTextTranslateActivity.class);
                // An existing instance of the target comes forward and the activities above it
                // are finished.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mainActivity.startActivity(intent);
                // Runs after startActivity, so the counter changes only once the launch has been
                // requested.
                mainActivity.handleAdCounter();
                break;
            default:
                Intent intent2 = new Intent(mainActivity, OfflineVoiceTranslateActivity.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mainActivity.startActivity(intent2);
                mainActivity.handleAdCounter();
                break;
        }
        return corelib.UnitValue.INSTANCE;
    }
}
