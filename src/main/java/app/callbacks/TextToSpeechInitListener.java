/*
 * Speaks the translate screen's text once a text-to-speech engine has started. Variant 0 sets tts1
 * to the current target language and reads targetText. Any other variant sets tts to the source
 * language and reads sourceText. handleAdCounter runs after each started engine whether or not the
 * language was accepted; a start-up failure is only logged.
 */
package app.callbacks;

import support.LanguageSelection;

import all.language.translator.hub.englishtoarabictranslator.TextTranslateActivity;

import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Locale;

import runtime.NullChecks;

public final class TextToSpeechInitListener implements TextToSpeech.OnInitListener {
    /**
     * Only 0 means target; 1 and every other value take the source path.
     */
    public final int variant; // 0=target, 1=source
    public final TextTranslateActivity activity;

    public TextToSpeechInitListener(TextTranslateActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onInit(int status) {
        switch (variant) {
            case 0: {
                NullChecks.parameterNotNull("this$0", activity);
                String tag = "TTS";
                if (status == 0) {
                    TextToSpeech tts1 = activity.tts1;
                    if (tts1 == null) {
                        NullChecks.uninitialized("tts1");
                        throw null;
                    }
                    // The locale is built from the language code alone, so no country or variant
                    // is requested; the code is read when the callback fires, not when the
                    // listener was created.
                    Locale locale = new Locale(LanguageSelection.targetCode);
                    int language = tts1.setLanguage(locale);
                    // -1 is LANG_MISSING_DATA and -2 is LANG_NOT_SUPPORTED; in either case nothing
                    // is spoken, but the ad counter still advances.
                    if (language == -2 || language == -1) {
                        activity.handleAdCounter();
                    } else {
                        TextView textView = activity.targetText;
                        if (textView == null) {
                            NullChecks.uninitialized("targettext");
                            throw null;
                        }
                        String text = textView.getText().toString();
                        TextToSpeech targetTts = activity.tts1;
                        if (targetTts == null) {
                            NullChecks.uninitialized("tts1");
                            throw null;
                        }
                        // Queue mode 0 is QUEUE_FLUSH, so any speech queued on this engine is
                        // dropped first; the fixed string is passed as the utterance id.
                        targetTts.speak(text, 0, null, "android.speech.tts.TTS_QUEUE_PROCESSING_COMPLETED");
                        activity.handleAdCounter();
                    }
                } else {
                    Log.e(tag, "Initialization Failed!");
                }
                break;
            }
            default: {
                NullChecks.parameterNotNull("this$0", activity);
                String tag = "TTS";
                if (status == 0) {
                    TextToSpeech tts = activity.tts;
                    if (tts == null) {
                        NullChecks.uninitialized("tts");
                        throw null;
                    }
                    // The source side also reads LanguageSelection.sourceCode when the callback
                    // fires, like the target side.
                    Locale locale2 = new Locale(LanguageSelection.sourceCode);
                    int language2 = tts.setLanguage(locale2);
                    if (language2 == -2 || language2 == -1) {
                        activity.handleAdCounter();
                    } else {
                        EditText editText = activity.sourceText;
                        if (editText == null) {
                            NullChecks.uninitialized("sourcetext");
                            throw null;
                        }
                        String text = editText.getText().toString();
                        TextToSpeech sourceTts = activity.tts;
                        if (sourceTts == null) {
                            NullChecks.uninitialized("tts");
                            throw null;
                        }
                        // Source speech flushes its own engine's queue in the same way and uses
                        // the same utterance id.
                        sourceTts.speak(text, 0, null, "android.speech.tts.TTS_QUEUE_PROCESSING_COMPLETED");
                        activity.handleAdCounter();
                    }
                } else {
                    // A start-up failure is only logged under the TTS tag; no speech and no ad
                    // counter update follow.
                    Log.e(tag, "Initialization Failed!");
                }
            }
        }
    }
}
