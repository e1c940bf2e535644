/*
 * Overrides two methods of g2.a_2 and routes both into the interstitialAd field of one of sixteen
 * activity classes, picked by the mode given at construction. b sets that field to null, and d
 * casts its argument to q2.a_2 and stores it there. Both methods use the same table from mode to
 * class, so one instance always writes to the same activity it was built with. The activity passed
 * in must be of the class its mode names, or the cast throws ClassCastException when either method
 * runs.
 */
package app.callbacks;

import all.language.translator.hub.englishtoarabictranslator.AITextChatTranslateActivity;
import all.language.translator.hub.englishtoarabictranslator.AIVoiceChatTranslateActivity;
import all.language.translator.hub.englishtoarabictranslator.LearnAlphabetActivity;
import all.language.translator.hub.englishtoarabictranslator.LearnSentenceActivity;
import all.language.translator.hub.englishtoarabictranslator.MainActivity;
import all.language.translator.hub.englishtoarabictranslator.OfflineTextTranslateActivity;
import all.language.translator.hub.englishtoarabictranslator.OfflineVoiceTranslateActivity;
import all.language.translator.hub.englishtoarabictranslator.SplashActivity;
import all.language.translator.hub.englishtoarabictranslator.SubcategoryActivity;
import all.language.translator.hub.englishtoarabictranslator.TextChatTranslateActivity;
import all.language.translator.hub.englishtoarabictranslator.TextDetailsActivity;
import all.language.translator.hub.englishtoarabictranslator.TextHistoryActivity;
import all.language.translator.hub.englishtoarabictranslator.TextHistoryListActivity;
import all.language.translator.hub.englishtoarabictranslator.TextTranslateActivity;
import all.language.translator.hub.englishtoarabictranslator.VoiceChatTranslateActivity;
import all.language.translator.hub.englishtoarabictranslator.VoiceTranslateActivity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Each instance is tied to one activity and one mode for its whole life, since both fields are
 * final and set only in the constructor; a screen that wants its field filled creates an instance
 * with its own mode number.
 */
public final class AdLoadCallback extends g2.a_2 {
    /**
     * Chooses the activity class: 0 AITextChatTranslate, 1 AIVoiceChatTranslate, 2 LearnAlphabet,
     * 3 LearnSentence, 4 Main, 5 OfflineTextTranslate, 6 OfflineVoiceTranslate, 7 Splash, 8
     * Subcategory, 9 TextChatTranslate, 10 TextDetails, 11 TextHistory, 12 TextHistoryList, 13
     * TextTranslate, 14 VoiceChatTranslate; any other value goes to VoiceTranslateActivity.
     */
    public final int mode;
    /**
     * Held as the common AppCompatActivity type and cast only when a method runs, so a mismatch
     * with mode shows up then, not at construction.
     */
    public final AppCompatActivity activity;

    public AdLoadCallback(AppCompatActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Clears the activity's interstitialAd field, so after this call the activity sees null there
     * instead of any object an earlier d call stored.
     */
    @Override
    public final void b(e2.i_2 error) {
        // Example: mode 4 casts to MainActivity and nulls its field; mode 15 or -1 takes the
        // default branch and needs a VoiceTranslateActivity.
        switch (this.mode) {
            case 0:
                ((AITextChatTranslateActivity) this.activity).interstitialAd = null;
                return;
            case 1:
                ((AIVoiceChatTranslateActivity) this.activity).interstitialAd = null;
                return;
            case 2:
                ((LearnAlphabetActivity) this.activity).interstitialAd = null;
                return;
            case 3:
                ((LearnSentenceActivity) this.activity).interstitialAd = null;
                return;
            case 4:
                ((MainActivity) this.activity).interstitialAd = null;
                return;
            case 5:
                ((OfflineTextTranslateActivity) this.activity).interstitialAd = null;
                return;
            case 6:
                ((OfflineVoiceTranslateActivity) this.activity).interstitialAd = null;
                return;
            case 7:
                ((SplashActivity) this.activity).interstitialAd = null;
                return;
            case 8:
                ((SubcategoryActivity) this.activity).interstitialAd = null;
                return;
            case 9:
                ((TextChatTranslateActivity) this.activity).interstitialAd = null;
                return;
            case 10:
                ((TextDetailsActivity) this.activity).interstitialAd = null;
                return;
            case 11:
                ((TextHistoryActivity) this.activity).interstitialAd = null;
                return;
            case 12:
                ((TextHistoryListActivity) this.activity).interstitialAd = null;
                return;
            case 13:
                ((TextTranslateActivity) this.activity).interstitialAd = null;
                return;
            case 14:
                ((VoiceChatTranslateActivity) this.activity).interstitialAd = null;
                return;
            default:
                ((VoiceTranslateActivity) this.activity).interstitialAd = null;
                return;
        }
    }

    /**
     * Stores the argument in the same field that b clears, choosing the activity class by the same
     * mode table.
     */
    @Override
    public final void d(Object obj) {
        // The cast runs before the switch, so an argument that is not a q2.a_2 throws
        // ClassCastException for every mode and no field is written.
        q2.a_2 ad = (q2.a_2) obj;
        switch (this.mode) {
            case 0:
                n7.h_2.e("ad", ad);
                ((AITextChatTranslateActivity) this.activity).interstitialAd = ad;
                return;
            case 1:
                n7.h_2.e("ad", ad);
                ((AIVoiceChatTranslateActivity) this.activity).interstitialAd = ad;
                return;
            case 2:
                n7.h_2.e("ad", ad);
                ((LearnAlphabetActivity) this.activity).interstitialAd = ad;
                return;
            case 3:
                n7.h_2.e("ad", ad);
                ((LearnSentenceActivity) this.activity).interstitialAd = ad;
                return;
            case 4:
                n7.h_2.e("ad", ad);
                ((MainActivity) this.activity).interstitialAd = ad;
                return;
            case 5:
                n7.h_2.e("ad", ad);
                ((OfflineTextTranslateActivity) this.activity).interstitialAd = ad;
                return;
            case 6:
                n7.h_2.e("ad", ad);
                ((OfflineVoiceTranslateActivity) this.activity).interstitialAd = ad;
                return;
            // The splash and subcategory screens store the loaded ad in interstitialAd too.
            case 7:
                n7.h_2.e("ad", ad);
                ((SplashActivity) this.activity).interstitialAd = ad;
                return;
            case 8:
                n7.h_2.e("ad", ad);
                ((SubcategoryActivity) this.activity).interstitialAd = ad;
                return;
            case 9:
                n7.h_2.e("ad", ad);
                ((TextChatTranslateActivity) this.activity).interstitialAd = ad;
                return;
            case 10:
                n7.h_2.e("ad", ad);
                ((TextDetailsActivity) this.activity).interstitialAd = ad;
                return;
            case 11:
                n7.h_2.e("ad", ad);
                ((TextHistoryActivity) this.activity).interstitialAd = ad;
                return;
            case 12:
                n7.h_2.e("ad", ad);
                ((TextHistoryListActivity) this.activity).interstitialAd = ad;
                return;
            case 13:
                n7.h_2.e("ad", ad);
                ((TextTranslateActivity) this.activity).interstitialAd = ad;
                return;
            case 14:
                n7.h_2.e("ad", ad);
                ((VoiceChatTranslateActivity) this.activity).interstitialAd = ad;
                return;
            // Reached for every mode outside 0 to 14, matching the default branch of b, so both
            // methods always target the same class.
            default:
                n7.h_2.e("ad", ad);
                ((VoiceTranslateActivity) this.activity).interstitialAd = ad;
                return;
        }
    }
}
