package callbacks;

import all.language.translator.hub.englishtoarabictranslator.VoiceTranslateActivity;

import android.speech.tts.TextToSpeech;
import android.view.View;

import java.util.Locale;

/** Voice screen (kind 3): shows the speak card only when the engine supports the target locale. */
public final class LocaleTtsInitListener implements TextToSpeech.OnInitListener {
    public final VoiceTranslateActivity activity;
    public final Locale locale;
    public final int kind;

    public LocaleTtsInitListener(VoiceTranslateActivity activity, Locale locale, int kind) {
        this.activity = activity;
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public final void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            boolean available = activity.tts.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE;
            activity.cardTargetSpeak.setVisibility(available ? View.VISIBLE : View.GONE);
        }
    }
}
