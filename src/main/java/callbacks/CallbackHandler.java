package callbacks;

import all.language.translator.hub.englishtoarabictranslator.CameraTranslateActivity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Receives an online translation's outcome on the Camera screen (kind 0), as ActivityHandler does. */
public final class CallbackHandler extends Handler {
    public final CameraTranslateActivity activity;
    public final int kind;

    public CallbackHandler(CameraTranslateActivity activity, Looper looper, int kind) {
        super(looper);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message message) {
        ActivityHandler.showResult(message.what, activity.progressBar, activity.sourcetext, activity.targettext,
                activity.historyListAdapter);
    }
}
