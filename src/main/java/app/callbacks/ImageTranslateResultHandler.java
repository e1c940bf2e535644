/*
 * Receives picker and activity results for ImageTranslateActivity. Kind 0 expects an image Uri;
 * any other kind expects an ActivityOutcome with a result code and intent. Both routes pass an
 * arriving image to handleImage. As a failure listener it dismisses the activity's progress
 * dialog, which must already exist.
 */
package app.callbacks;

import all.language.translator.hub.englishtoarabictranslator.ImageTranslateActivity;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import dialogs.AppDialog;
import result.ActivityOutcome;
import result.ResultCallback;
import runtime.NullChecks;
import tasks.FailureListener;

public final class ImageTranslateResultHandler implements ResultCallback, FailureListener {
    public final int kind;
    public final ImageTranslateActivity activity;

    public ImageTranslateResultHandler(ImageTranslateActivity imageTranslateActivity, int kind) {
        this.kind = kind;
        this.activity = imageTranslateActivity;
    }

    @Override
    public void onFailure(Exception e) {
        ImageTranslateActivity imageTranslateActivity = this.activity;
        NullChecks.checkParameter("this$0", imageTranslateActivity);
        // The dialog must have been created before the work this listener watches fails. The stack
        // trace is printed after the dismissal.
        AppDialog dialog = imageTranslateActivity.progressDialog;
        if (dialog == null) {
            NullChecks.throwUninitialized("dialog");
            throw null;
        }
        dialog.dismiss();
        e.printStackTrace();
    }

    @Override
    public void onResult(Object obj) {
        ImageTranslateActivity imageTranslateActivity = this.activity;
        // kind 0 receives a picked image, any other kind a crop result
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                NullChecks.checkParameter("this$0", imageTranslateActivity);
                // A null Uri, as when nothing was picked, is ignored. Exceptions from handleImage
                // are printed and swallowed, so the callback returns normally.
                if (uri != null) {
                    try {
                        imageTranslateActivity.handleImage(uri);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            default:
                ActivityOutcome outcome = (ActivityOutcome) obj;
                NullChecks.checkParameter("this$0", imageTranslateActivity);
                NullChecks.checkParameter("result", outcome);
                int resultCode = outcome.resultCode;
                Intent intent = outcome.data;
                // -1 is Activity.RESULT_OK. A missing intent leaves data null, and that null goes
                // to checkNotNull before handleImage.
                if (resultCode == -1) {
                    Uri data = intent != null ? intent.getData() : null;
                    NullChecks.checkNotNull(data);
                    imageTranslateActivity.handleImage(data);
                    return;
                }
                if (resultCode == 64) {
                    // For code 64 the message comes from the "extra.error" string extra. It falls
                    // back to "Unknown Error!" when the intent or the extra is absent.
                    String stringExtra = intent != null ? intent.getStringExtra("extra.error") : null;
                    if (stringExtra == null) {
                        stringExtra = "Unknown Error!";
                    }
                    Toast.makeText(imageTranslateActivity, stringExtra, 0).show();
                    return;
                }
                // Every other code, such as 0 for a cancelled activity, shows this fixed short
                // toast.
                Toast.makeText(imageTranslateActivity, "Task Cancelled", 0).show();
                return;
        }
    }
}
