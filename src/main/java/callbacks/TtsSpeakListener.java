package callbacks;

import all.language.translator.hub.englishtoarabictranslator.OfflineTextTranslateActivity;

import android.speech.tts.TextToSpeech;

import app.callbacks.TtsInitListener2;

/** Offline text screen: speaks the target (0) or the source (1) text, as TtsInitListener2 does. */
public final class TtsSpeakListener implements TextToSpeech.OnInitListener {
    public final TtsInitListener2 delegate;

    public TtsSpeakListener(OfflineTextTranslateActivity activity, int variant) {
        this.delegate = new TtsInitListener2(activity, variant);
    }

    @Override
    public final void onInit(int status) {
        delegate.onInit(status);
    }
}
