/*
 * Routes a translation outcome by kind. Kinds 2 and 4 pass the raw what and obj to the chat
 * screen's onTranslated and return. Every other kind collects the progress bar, the source and
 * target views and the history adapter from its screen, then runs one shared step: it shows the
 * text and saves the pair, or shows the failure toast. Any kind outside 0 to 4 falls into the
 * voice branch.
 */
package callbacks;

import all.language.translator.hub.englishtoarabictranslator.CameraTranslateActivity;
import all.language.translator.hub.englishtoarabictranslator.ImageTranslateActivity;
import all.language.translator.hub.englishtoarabictranslator.R;
import all.language.translator.hub.englishtoarabictranslator.TextChatTranslateActivity;
import all.language.translator.hub.englishtoarabictranslator.TextTranslateActivity;
import all.language.translator.hub.englishtoarabictranslator.VoiceChatTranslateActivity;
import all.language.translator.hub.englishtoarabictranslator.VoiceTranslateActivity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import adapters.HistoryListAdapter;

import state.AppState;

/**
 * Receives an online translation's outcome on the Camera (kind 0, also named CallbackHandler),
 * Image (1), Text (3) or Voice (5) screen (the text and voice chats, kinds 2 and 4, take it
 * themselves): message 0 shows the translated text it carries and saves the pair to the history,
 * message 1 reports that the translation failed. The progress bar is hidden either way.
 */
public final class ActivityHandler extends Handler {
    /**
     * Cast by kind on every message, so a kind that does not match the activity's class throws
     * ClassCastException.
     */
    public final Object activity;
    public final int kind;

    public ActivityHandler(Object activity, Looper looper, int kind) {
        super(looper);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message message) {
        // The chat screens do not have these views, so they are filled only for the non-chat
        // kinds.
        View progressBar;
        TextView source;
        TextView target;
        HistoryListAdapter history;
        if (kind == 2) {
            ((TextChatTranslateActivity) activity).onTranslated(message.what, (String) message.obj);
            return;
        } else if (kind == 4) {
            ((VoiceChatTranslateActivity) activity).onTranslated(message.what, (String) message.obj);
            return;
        } else if (kind == 0) {
            CameraTranslateActivity screen = (CameraTranslateActivity) activity;
            progressBar = screen.progressBar;
            source = screen.sourcetext;
            target = screen.targettext;
            history = screen.historyListAdapter;
        } else if (kind == 1) {
            ImageTranslateActivity screen = (ImageTranslateActivity) activity;
            progressBar = screen.progressBar;
            source = screen.sourcetext;
            target = screen.targettext;
            history = screen.adp;
        } else if (kind == 3) {
            TextTranslateActivity screen = (TextTranslateActivity) activity;
            progressBar = screen.progressBar;
            source = screen.sourceText;
            target = screen.targetText;
            history = screen.getHistoryListAdapter();
        } else {
            VoiceTranslateActivity screen = (VoiceTranslateActivity) activity;
            progressBar = screen.progressBar;
            source = screen.sourceText;
            target = screen.targetText;
            history = screen.historyListAdapter;
        }
        // Hidden for both success and failure.
        progressBar.setVisibility(View.GONE);
        if (message.what == 0) {
            // obj is read as a String only for what 0. For example, obj "مرحبا" becomes the target
            // text and the saved translation.
            String translated = (String) message.obj;
            target.setText(translated);
            // The history adapter is cleared, updated and refreshed in that order. The saved
            // source is read from the source view now, trimmed, so an edit made while the
            // translation ran is what gets saved.
            history.clear();
            // The language codes and names are read from AppState when the message is handled, not
            // when the request was made.
            history.update(source.getText().toString().trim(), translated,
                    AppState.sourceCode, AppState.targetCode, AppState.sourceName, AppState.targetName);
            history.refresh();
        } else {
            // Uses the target view's context, since activity is an untyped Object here.
            Toast.makeText(target.getContext(), R.string.translation_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
