package callbacks;

import all.language.translator.hub.englishtoarabictranslator.R;
import all.language.translator.hub.englishtoarabictranslator.TextChatTranslateActivity;
import all.language.translator.hub.englishtoarabictranslator.TextTranslateActivity;
import all.language.translator.hub.englishtoarabictranslator.VoiceChatTranslateActivity;
import all.language.translator.hub.englishtoarabictranslator.VoiceTranslateActivity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import adapters.HistoryListAdapter;

/**
 * Receives an online translation's outcome on the Text (kind 3) or Voice (kind 5) screen
 * (the text and voice chats, kinds 2 and 4, take it themselves):
 * message 0 shows state.AppState.translatedText and saves it to the history, message 1 reports
 * that the translation failed. The progress bar is hidden either way.
 */
public final class ActivityHandler extends Handler {
    public final Object activity;
    public final int kind;

    public ActivityHandler(Object activity, Looper looper, int kind) {
        super(looper);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message message) {
        ProgressBar progressBar;
        TextView source;
        TextView target;
        HistoryListAdapter history;
        if (kind == 2) {
            ((TextChatTranslateActivity) activity).onTranslated(message.what);
            return;
        } else if (kind == 4) {
            ((VoiceChatTranslateActivity) activity).onTranslated(message.what);
            return;
        }
        if (kind == 3) {
            TextTranslateActivity screen = (TextTranslateActivity) activity;
            progressBar = screen.progressBar;
            source = screen.sourceText;
            target = screen.targetText;
            history = screen.getAppHelper();
        } else {
            VoiceTranslateActivity screen = (VoiceTranslateActivity) activity;
            progressBar = screen.progressBar;
            source = screen.sourceText;
            target = screen.targetText;
            history = screen.loginListAdapter;
        }
        showResult(message.what, progressBar, source, target, history);
    }

    /** Shared with CallbackHandler: shows the result (what 0) or the failure (what 1). */
    static void showResult(int what, ProgressBar progressBar, TextView source, TextView target, HistoryListAdapter history) {
        progressBar.setVisibility(View.GONE);
        if (what == 0) {
            String translation = state.AppState.translatedText;
            target.setText(translation);
            if (history != null) {
                history.update(source.getText().toString().trim(), translation,
                        state.AppState.sourceLanguage, state.AppState.targetLanguage,
                        state.AppState.sourceName, state.AppState.targetName);
                history.refresh();
            }
        } else {
            Toast.makeText(target.getContext(), target.getResources().getString(R.string.translation_failed),
                    Toast.LENGTH_SHORT).show();
        }
    }
}
