/*
 * Reacts to a text-to-speech engine finishing setup by showing or hiding the matching speak card
 * on the offline text-translate screen. The variant selects the source pair (engine tts, card
 * speakSourceCard) or the target pair (engine tts1, card speakTargetCard), and both use the same
 * logic. The card is shown only when setup succeeded and the engine reports the stored locale as
 * usable; any other outcome hides it. The check reads the engine stored on the activity rather
 * than one passed in, so that field must already hold the engine being set up.
 */
package app.callbacks;

import all.language.translator.hub.englishtoarabictranslator.OfflineTextTranslateActivity;

import android.speech.tts.TextToSpeech;
import android.view.View;

import java.util.Locale;

import n7.Intrinsics;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final int variant;
    public final OfflineTextTranslateActivity activity;
    /**
     * The locale whose support decides whether the card is shown.
     */
    public final Locale locale;

    public TtsInitListener(OfflineTextTranslateActivity offlineTextTranslateActivity, Locale locale, int variant) {
        this.variant = variant;
        this.activity = offlineTextTranslateActivity;
        this.locale = locale;
    }

    @Override
    public final void onInit(int status) {
        View view;
        String str;
        Locale locale = this.locale;
        OfflineTextTranslateActivity offlineTextTranslateActivity = this.activity;
        // variant 0 handles the source-language engine, any other value the target-language engine
        switch (this.variant) {
            case 0: {
                Intrinsics.e("this$0", offlineTextTranslateActivity);
                Intrinsics.e("$locale", locale);
                // Status 0 is TextToSpeech.SUCCESS. Any other status skips the language check and
                // goes straight to hiding the card.
                if (status == 0) {
                    TextToSpeech textToSpeech = offlineTextTranslateActivity.tts;
                    // A null tts field ends in an exception naming tts, even though setup
                    // succeeded.
                    if (textToSpeech != null) {
                        // isLanguageAvailable returns 0 (LANG_AVAILABLE) or more, for a country or
                        // variant match, when the engine can speak the locale; a negative result
                        // hides the card.
                        if (!(textToSpeech.isLanguageAvailable(locale) >= 0)) {
                            view = offlineTextTranslateActivity.speakSourceCard;
                            if (view != null) {
                                // Visibility 8 is View.GONE, so the card also gives up its layout
                                // space; the 0 used below is View.VISIBLE. A null card field ends
                                // in an exception naming cardsourcespeak.
                                view.setVisibility(8);
                                return;
                            }
                            str = "cardsourcespeak";
                            Intrinsics.throwUninitializedPropertyAccessException(str);
                            throw null;
                        }
                        view = offlineTextTranslateActivity.speakSourceCard;
                        if (view != null) {
                            view.setVisibility(0);
                            return;
                        }
                        str = "cardsourcespeak";
                        Intrinsics.throwUninitializedPropertyAccessException(str);
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("tts");
                    throw null;
                }
                // For example, if setup fails with status -1, the card is hidden without tts being
                // read.
                View view2 = offlineTextTranslateActivity.speakSourceCard;
                if (view2 != null) {
                    view2.setVisibility(8);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("cardsourcespeak");
                    throw null;
                }
            }
            default: {
                Intrinsics.e("this$0", offlineTextTranslateActivity);
                // From here on the target pair is used. A locale that returns LANG_MISSING_DATA
                // (-1) or LANG_NOT_SUPPORTED (-2) hides speakTargetCard, and a null tts1 or card
                // field ends in an exception naming it.
                Intrinsics.e("$locale1", locale);
                if (status == 0) {
                    TextToSpeech textToSpeech2 = offlineTextTranslateActivity.tts1;
                    if (textToSpeech2 != null) {
                        if (!(textToSpeech2.isLanguageAvailable(locale) >= 0)) {
                            View view3 = offlineTextTranslateActivity.speakTargetCard;
                            if (view3 != null) {
                                view3.setVisibility(8);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("cardtargetspeak");
                                throw null;
                            }
                        } else {
                            View view4 = offlineTextTranslateActivity.speakTargetCard;
                            if (view4 != null) {
                                view4.setVisibility(0);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("cardtargetspeak");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("tts1");
                        throw null;
                    }
                } else {
                    View view5 = offlineTextTranslateActivity.speakTargetCard;
                    if (view5 != null) {
                        view5.setVisibility(8);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("cardtargetspeak");
                        throw null;
                    }
                }
            }
        }
    }
}
