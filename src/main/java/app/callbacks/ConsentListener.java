/*
 * Reacts on behalf of MainActivity to two outcomes: w shows a short toast from a string resource
 * for any exception, and onConsentUpdated logs an optional form error, marks the activity started,
 * then acts on the consent state held by its googleMobileAdsConsentManager.
 */
package app.callbacks;

import all.language.translator.hub.englishtoarabictranslator.MainActivity;

import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;

public final class ConsentListener implements h3.d_2, ConsentGatheringListener {
    public final int mode;
    public final MainActivity activity;

    public ConsentListener(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public void w(Exception exception) {
        AppCompatActivity activity = this.activity;
        switch (this.mode) {
            // Both cases show the same toast, and the duration 0 is Toast.LENGTH_SHORT.
            case 1: {
                n7.h_2.e("this$0", activity);
                Toast.makeText(activity, activity.getResources().getString(2131820717), 0).show();
                return;
            }
            default: {
                n7.h_2.e("this$0", activity);
                Toast.makeText(activity, activity.getResources().getString(2131820717), 0).show();
                return;
            }
        }
    }

    public void onConsentUpdated(com.google.android.ump.FormError formError) {
        MainActivity mainActivity = this.activity;
        n7.h_2.e("this$0", mainActivity);
        // A null formError skips only the log line; the rest of the method runs either way.
        if (formError != null) {
            Log.w("MainActivity", String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(formError.getErrorCode()), formError.getMessage()}, 2)));
        }
        // isStarted is set before the checks below, so it is already true even when the manager is
        // missing and the method ends with a NullPointerException.
        mainActivity.isStarted.set(true);
        GoogleMobileAdsConsentManager consentManager = mainActivity.googleMobileAdsConsentManager;
        // Each of the three checks re-reads the field and throws null, a NullPointerException, if
        // it is unset.
        if (consentManager == null) {
            n7.h_2.j("googleMobileAdsConsentManager");
            throw null;
        } else if (((V2.P_2) consentManager.consentInformation).a()) {
            mainActivity.launchBackgroundTask();
        }
        GoogleMobileAdsConsentManager statusManager = mainActivity.googleMobileAdsConsentManager;
        if (statusManager == null) {
            n7.h_2.j("googleMobileAdsConsentManager");
            throw null;
        } else if (((V2.P_2) statusManager.consentInformation).b() == 3) {
            mainActivity.invalidateOptionsMenu();
        }
        GoogleMobileAdsConsentManager finalManager = mainActivity.googleMobileAdsConsentManager;
        if (finalManager == null) {
            n7.h_2.j("googleMobileAdsConsentManager");
            throw null;
        } else if (((V2.P_2) finalManager.consentInformation).a()) {
            mainActivity.launchBackgroundTask();
        }
    }
}
