/*
 * Sets the visibility of one speak button on the translate screen once a text-to-speech engine
 * finishes starting. Variant 0 checks the source engine tts and toggles cardsourcespeak. Any other
 * variant checks tts1 and toggles cardtargetspeak. The button is shown only when the engine
 * started and reports the given locale as usable; otherwise it is set to GONE and takes no space.
 */
package app.callbacks;

import all.language.translator.hub.englishtoarabictranslator.TextTranslateActivity;

import android.speech.tts.TextToSpeech;
import android.view.View;

import java.util.Locale;

import runtime.NullChecks;

public final class SpeakButtonVisibilityListener implements TextToSpeech.OnInitListener {
    /**
     * Only 0 selects the source pair; 1 and any other value take the target pair.
     */
    public final int variant; // 0=source speak button, 1=target speak button
    public final TextTranslateActivity activity;
    /**
     * The locale tested against the engine is fixed at construction, so each listener is tied to
     * one language choice.
     */
    public final Locale locale;

    public SpeakButtonVisibilityListener(TextTranslateActivity activity, Locale locale, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.locale = locale;
    }

    @Override
    public final void onInit(int status) {
        switch (variant) {
            case 0: {
                NullChecks.parameterNotNull("this$0", activity);
                NullChecks.parameterNotNull("$locale", locale);
                // Status 0 is TextToSpeech.SUCCESS; any other status hides the button without
                // querying the engine.
                if (status == 0) {
                    // This reads the activity's tts field, so the engine must be stored there
                    // before its init callback arrives, or the branch throws.
                    TextToSpeech textToSpeech = activity.tts;
                    if (textToSpeech == null) {
                        NullChecks.uninitialized("tts");
                        throw null;
                    }
                    // Any non-negative result (LANG_AVAILABLE, or a country or variant match)
                    // shows the button; a negative one hides it.
                    if (textToSpeech.isLanguageAvailable(locale) >= 0) {
                        View view = activity.cardsourcespeak;
                        if (view == null) {
                            NullChecks.uninitialized("cardsourcespeak");
                            throw null;
                        }
                        view.setVisibility(View.VISIBLE);
                    } else {
                        View view2 = activity.cardsourcespeak;
                        if (view2 == null) {
                            NullChecks.uninitialized("cardsourcespeak");
                            throw null;
                        }
                        view2.setVisibility(View.GONE);
                    }
                } else {
                    // An engine that failed to start hides the button, so there is no speaker to
                    // tap when speech cannot play.
                    View view3 = activity.cardsourcespeak;
                    if (view3 == null) {
                        NullChecks.uninitialized("cardsourcespeak");
                        throw null;
                    }
                    view3.setVisibility(View.GONE);
                }
                break;
            }
            default: {
                NullChecks.parameterNotNull("this$0", activity);
                // The locale comes from the same field as in variant 0; only the engine and the
                // button differ.
                NullChecks.parameterNotNull("$locale1", locale);
                if (status == 0) {
                    TextToSpeech textToSpeech2 = activity.tts1;
                    if (textToSpeech2 == null) {
                        NullChecks.uninitialized("tts1");
                        throw null;
                    }
                    // Same rule for the target engine and button.
                    if (textToSpeech2.isLanguageAvailable(locale) >= 0) {
                        View view = activity.cardtargetspeak;
                        if (view == null) {
                            NullChecks.uninitialized("cardtargetspeak");
                            throw null;
                        }
                        view.setVisibility(View.VISIBLE);
                    } else {
                        View view2 = activity.cardtargetspeak;
                        if (view2 == null) {
                            NullChecks.uninitialized("cardtargetspeak");
                            throw null;
                        }
                        view2.setVisibility(View.GONE);
                    }
                } else {
                    // A target engine that failed to start hides its button in the same way.
                    View view3 = activity.cardtargetspeak;
                    if (view3 == null) {
                        NullChecks.uninitialized("cardtargetspeak");
                        throw null;
                    }
                    view3.setVisibility(View.GONE);
                }
            }
        }
    }
}
