/*
 * Serves the offline voice-translate screen both as the receiver of a speech recognition result
 * and as a failure listener, sharing one activity reference. A successful result copies the first
 * recognised phrase into sourceText. A failure hides progressBar and shows a fixed string resource
 * in targetText.
 */
package app.callbacks;

import all.language.translator.hub.englishtoarabictranslator.OfflineVoiceTranslateActivity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;

import g.ActivityResultCallback;
import h3.OnFailureListener;
import n7.Intrinsics;

public final class VoiceResultHandler implements ActivityResultCallback, OnFailureListener {
    public final OfflineVoiceTranslateActivity activity;

    public VoiceResultHandler(OfflineVoiceTranslateActivity offlineVoiceTranslateActivity) {
        this.activity = offlineVoiceTranslateActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        OfflineVoiceTranslateActivity offlineVoiceTranslateActivity = this.activity;
        Intrinsics.e("this$0", offlineVoiceTranslateActivity);
        // A cancelled result, or one with no data or no results list, leaves sourceText unchanged.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent intent = activityResult.getData();
            // This key is RecognizerIntent.EXTRA_RESULTS, whose list runs from the most likely
            // match to the least.
            ArrayList<String> stringArrayListExtra = intent != null ? intent.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
            if (stringArrayListExtra != null) {
                TextView textView = offlineVoiceTranslateActivity.sourceText;
                if (textView != null) {
                    // Only the top match is used, and the list must have at least one entry; an
                    // empty list makes get(0) throw IndexOutOfBoundsException.
                    textView.setText(stringArrayListExtra.get(0));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sourcetext");
                    throw null;
                }
            }
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        OfflineVoiceTranslateActivity offlineVoiceTranslateActivity = this.activity;
        Intrinsics.e("this$0", offlineVoiceTranslateActivity);
        // progressBar is checked first, so when it is null the method throws before targetText is
        // touched.
        View view = offlineVoiceTranslateActivity.progressBar;
        if (view != null) {
            view.setVisibility(8);
            TextView textView = offlineVoiceTranslateActivity.targetText;
            if (textView != null) {
                textView.setText(offlineVoiceTranslateActivity.getResources().getString(2131820670));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("targettext");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("progressBar");
            throw null;
        }
    }
}
