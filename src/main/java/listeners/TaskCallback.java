package listeners;

import all.language.translator.hub.englishtoarabictranslator.OfflineTextTranslateActivity;
import all.language.translator.hub.englishtoarabictranslator.R;

import android.view.View;

import app.serialization.ActivityCallbackLambda;

/**
 * Listener of the offline translation tasks, chosen by mode: 25 and 27 hand the translated text
 * to the screen's ActivityCallbackLambda; 26 is the offline text screen's failure listener.
 */
public final class TaskCallback implements h3.e_2, h3.d_2 {
    public final int mode;
    public final Object target;

    public TaskCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * This is used for modes 25 and 27, where target must be an ActivityCallbackLambda.
     */
    @Override
    public void onSuccess(Object result) {
        ((ActivityCallbackLambda) target).invoke(result);
    }

    /**
     * This is for mode 26 only. The target must be the offline text screen, which shows the
     * failure text where the translation would go.
     */
    @Override
    public void w(Exception exception) {
        OfflineTextTranslateActivity activity = (OfflineTextTranslateActivity) target;
        activity.progressBar.setVisibility(View.GONE);
        activity.targettext.setText(activity.getResources().getString(R.string.translation_failed));
    }
}
