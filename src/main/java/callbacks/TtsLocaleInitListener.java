package callbacks;

import all.language.translator.hub.englishtoarabictranslator.CameraTranslateActivity;

import android.speech.tts.TextToSpeech;
import android.view.View;

import java.util.Locale;

/** Camera screen (kind 0): shows the speak card only when the engine supports the target locale. */
public final class TtsLocaleInitListener implements TextToSpeech.OnInitListener {
    public final CameraTranslateActivity activity;
    public final Locale locale;
    public final int kind;

    public TtsLocaleInitListener(CameraTranslateActivity activity, Locale locale, int kind) {
        this.activity = activity;
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public final void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            boolean available = activity.tts.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE;
            activity.cardtargetspear.setVisibility(available ? View.VISIBLE : View.GONE);
        }
    }
}
