/*
 * Speaks one side of the offline text translation once a TextToSpeech engine finishes starting.
 * Variant 0 uses tts1 with the AppState.targetCode locale to read the translated targettext. Any
 * other variant uses tts with AppState.sourceCode to read the sourcetext input. After a successful
 * start, the activity's maybeShowInterstitial is called whether or not the language was usable,
 * while a failed start only logs.
 */
package app.callbacks;

import config.AppState;

import all.language.translator.hub.englishtoarabictranslator.OfflineTextTranslateActivity;

import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Locale;

public final class OfflineTextSpeakListener implements TextToSpeech.OnInitListener {
    /**
     * 0 selects the target side and any other value the source side.
     */
    public final int variant;
    public final OfflineTextTranslateActivity activity;

    public OfflineTextSpeakListener(OfflineTextTranslateActivity offlineTextTranslateActivity, int variant) {
        this.variant = variant;
        this.activity = offlineTextTranslateActivity;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int status) {
        OfflineTextTranslateActivity offlineTextTranslateActivity = this.activity;
        switch (this.variant) {
            case 0:
                ktinternal.NullChecks.checkParameter("this$0", offlineTextTranslateActivity);
                // Status 0 is TextToSpeech.SUCCESS. Any other value skips both speaking and the
                // interstitial check, and only logs.
                if (status == 0) {
                    TextToSpeech textToSpeech = offlineTextTranslateActivity.tts1;
                    if (textToSpeech == null) {
                        ktinternal.NullChecks.throwUninitialized("tts1");
                        throw null;
                    }
                    // The locale is built from the bare language code held in AppState, read at
                    // the moment the engine starts.
                    int language = textToSpeech.setLanguage(new Locale(AppState.targetCode));
                    // -2 and -1 are LANG_NOT_SUPPORTED and LANG_MISSING_DATA. With either, nothing
                    // is spoken, but the interstitial check still runs.
                    if (language == -2 || language == -1) {
                        offlineTextTranslateActivity.maybeShowInterstitial();
                        return;
                    }
                    TextView textView = offlineTextTranslateActivity.targettext;
                    if (textView == null) {
                        ktinternal.NullChecks.throwUninitialized("targettext");
                        throw null;
                    }
                    String spokenText = textView.getText().toString();
                    TextToSpeech textToSpeech2 = offlineTextTranslateActivity.tts1;
                    if (textToSpeech2 == null) {
                        ktinternal.NullChecks.throwUninitialized("tts1");
                        throw null;
                    }
                    // Queue mode 0 is QUEUE_FLUSH, so this text replaces anything still queued on
                    // tts1. The text is read now, not when the listener was built.
                    textToSpeech2.speak(spokenText, 0, null, "android.speech.tts.TTS_QUEUE_PROCESSING_COMPLETED");
                    offlineTextTranslateActivity.maybeShowInterstitial();
                    return;
                }
                Log.e("TTS", "Initialization Failed!");
                return;
            // Mirrors case 0 for the source side, with the same result codes and the same flush
            // mode.
            default:
                ktinternal.NullChecks.checkParameter("this$0", offlineTextTranslateActivity);
                if (status == 0) {
                    TextToSpeech textToSpeech3 = offlineTextTranslateActivity.tts;
                    if (textToSpeech3 == null) {
                        ktinternal.NullChecks.throwUninitialized("tts");
                        throw null;
                    }
                    int sourceLanguage = textToSpeech3.setLanguage(new Locale(AppState.sourceCode));
                    if (sourceLanguage == -2 || sourceLanguage == -1) {
                        offlineTextTranslateActivity.maybeShowInterstitial();
                        return;
                    }
                    EditText editText = offlineTextTranslateActivity.sourcetext;
                    if (editText == null) {
                        ktinternal.NullChecks.throwUninitialized("sourcetext");
                        throw null;
                    }
                    String sourceSpokenText = editText.getText().toString();
                    TextToSpeech textToSpeech4 = offlineTextTranslateActivity.tts;
                    if (textToSpeech4 == null) {
                        ktinternal.NullChecks.throwUninitialized("tts");
                        throw null;
                    }
                    textToSpeech4.speak(sourceSpokenText, 0, null, "android.speech.tts.TTS_QUEUE_PROCESSING_COMPLETED");
                    offlineTextTranslateActivity.maybeShowInterstitial();
                    return;
                }
                Log.e("TTS", "Initialization Failed!");
                return;
        }
    }
}
