/*
 * Routes ad lifecycle events either to one of sixteen activities or to a mediation listener,
 * chosen by the integer variant fixed at construction. Variants 0 through 15 each pair with one
 * activity class, and on close or load failure they null that activity's interstitialAd field. The
 * two-argument mediation constructor stores 16, which lands in the default branch of every switch.
 * There, close and open events are forwarded through the target cast to Lq after a main-thread
 * check and a debug log, while load failures are ignored. Each switch relies on target's runtime
 * class matching variant, and a mismatch throws ClassCastException at the first event.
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

import android.os.RemoteException;

import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Fa;
import com.google.android.gms.internal.ads.Lq;

public final class AdListenerAdapter extends ads.AdCallback {
    /**
     * Selects the branch in every callback. 0 to 15 name the activity class that target is cast
     * to, and 16, set by the mediation constructor, reaches default.
     */
    public final int variant;
    /**
     * Holds either the host activity or the mediation listener as Object, so one field serves both
     * constructors; the cast that variant selects recovers its type.
     */
    public final Object target;

    /**
     * Stores 16, outside 0..15, so every callback below takes its default branch and treats
     * listener as the mediation target.
     */
    public AdListenerAdapter(AbstractAdViewAdapter adapter, mediation.MediationInterstitialCallback listener) {
        super();
        this.variant = 16;
        this.target = listener;
    }

    // Empty hooks; nothing calls them.
    private final void noOpAiTextChat() {

    }

    private final void noOpAiVoiceChat() {

    }

    private final void noOpLearnAlphabet() {

    }

    private final void noOpLearnSentence() {

    }

    private final void noOpMain() {

    }

    private final void noOpOfflineText() {

    }

    private final void noOpOfflineVoice() {

    }

    private final void noOpSplash() {

    }

    private final void noOpSubcategory() {

    }

    private final void noOpTextChat() {

    }

    private final void noOpTextDetails() {

    }

    private final void noOpTextHistory() {

    }

    private final void noOpTextHistoryList() {

    }

    private final void noOpTextTranslate() {

    }

    private final void noOpVoiceChat() {

    }

    private final void noOpVoiceTranslate() {

    }

    /**
     * variant must be in 0..15 and match hostActivity's class. Any other value falls into the
     * mediation branch, which casts the target to Lq.
     */
    public AdListenerAdapter(AppCompatActivity hostActivity, int variant) {
        super();
        this.variant = variant;
        this.target = hostActivity;
    }

    @Override // ads.AdCallback
    public final void onAdClosed() {
        // Each activity branch nulls that activity's interstitialAd once the ad is dismissed, so
        // the activity no longer references a closed ad. For example, variant 4 casts target to
        // MainActivity and clears its field.
        switch (this.variant) {
            case 0:
                ((AITextChatTranslateActivity) this.target).interstitialAd = null;
                break;
            case 1:
                ((AIVoiceChatTranslateActivity) this.target).interstitialAd = null;
                break;
            case 2:
                ((LearnAlphabetActivity) this.target).interstitialAd = null;
                break;
            case 3:
                ((LearnSentenceActivity) this.target).interstitialAd = null;
                break;
            case 4:
                ((MainActivity) this.target).interstitialAd = null;
                break;
            case 5:
                ((OfflineTextTranslateActivity) this.target).interstitialAd = null;
                break;
            case 6:
                ((OfflineVoiceTranslateActivity) this.target).interstitialAd = null;
                break;
            case 7:
                ((SplashActivity) this.target).interstitialAd = null;
                break;
            case 8:
                ((SubcategoryActivity) this.target).interstitialAd = null;
                break;
            case 9:
                ((TextChatTranslateActivity) this.target).interstitialAd = null;
                break;
            case 10:
                ((TextDetailsActivity) this.target).interstitialAd = null;
                break;
            case 11:
                ((TextHistoryActivity) this.target).interstitialAd = null;
                break;
            case 12:
                ((TextHistoryListActivity) this.target).interstitialAd = null;
                break;
            case 13:
                ((TextTranslateActivity) this.target).interstitialAd = null;
                break;
            case 14:
                ((VoiceChatTranslateActivity) this.target).interstitialAd = null;
                break;
            case 15:
                ((VoiceTranslateActivity) this.target).interstitialAd = null;
                break;
            default:
                // The cast throws ClassCastException if target is not an Lq. getClass then throws
                // NullPointerException on a null target before anything is forwarded.
                Lq adapterListener = (Lq) this.target;
                adapterListener.getClass();
                checks.SdkChecks.requireMainThread("#008 Must be called on the main UI thread.");
                util.AdLog.debug("Adapter called onAdClosed.");
                // RemoteException marks a failed Binder call. It is logged as a warning and
                // swallowed, so the close event is dropped rather than thrown out of the callback.
                try {
                    ((Fa) adapterListener.v).c();
                    return;
                } catch (RemoteException e) {
                    util.AdLog.warning("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    @Override // ads.AdCallback
    public void onAdFailedToLoad(errors.AdFailure failure) {
        // Load failures only clear the activity's field, as in onAdClosed. The failure argument is
        // never read, and the mediation variant returns without forwarding anything.
        switch (this.variant) {
            case 0:
                ((AITextChatTranslateActivity) this.target).interstitialAd = null;
                return;
            case 1:
                ((AIVoiceChatTranslateActivity) this.target).interstitialAd = null;
                return;
            case 2:
                ((LearnAlphabetActivity) this.target).interstitialAd = null;
                return;
            case 3:
                ((LearnSentenceActivity) this.target).interstitialAd = null;
                return;
            case 4:
                ((MainActivity) this.target).interstitialAd = null;
                return;
            case 5:
                ((OfflineTextTranslateActivity) this.target).interstitialAd = null;
                return;
            case 6:
                ((OfflineVoiceTranslateActivity) this.target).interstitialAd = null;
                return;
            case 7:
                ((SplashActivity) this.target).interstitialAd = null;
                return;
            case 8:
                ((SubcategoryActivity) this.target).interstitialAd = null;
                return;
            case 9:
                ((TextChatTranslateActivity) this.target).interstitialAd = null;
                return;
            case 10:
                ((TextDetailsActivity) this.target).interstitialAd = null;
                return;
            case 11:
                ((TextHistoryActivity) this.target).interstitialAd = null;
                return;
            case 12:
                ((TextHistoryListActivity) this.target).interstitialAd = null;
                return;
            case 13:
                ((TextTranslateActivity) this.target).interstitialAd = null;
                return;
            case 14:
                ((VoiceChatTranslateActivity) this.target).interstitialAd = null;
                return;
            case 15:
                ((VoiceTranslateActivity) this.target).interstitialAd = null;
                return;
            default:
                return;
        }
    }

    @Override // ads.AdCallback
    public final void onAdOpened() {
        // Opening needs no bookkeeping for the activities, so variants 0 to 15 fall through to a
        // bare break. Only the mediation variant forwards the event, with the same thread check
        // and RemoteException handling as onAdClosed.
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                break;
            default:
                Lq adapterListener = (Lq) this.target;
                adapterListener.getClass();
                checks.SdkChecks.requireMainThread("#008 Must be called on the main UI thread.");
                util.AdLog.debug("Adapter called onAdOpened.");
                try {
                    ((Fa) adapterListener.v).p();
                    return;
                } catch (RemoteException e) {
                    util.AdLog.warning("#007 Could not call remote method.", e);
                    return;
                }
        }
    }
}
