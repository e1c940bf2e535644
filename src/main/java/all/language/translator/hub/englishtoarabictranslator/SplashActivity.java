package all.language.translator.hub.englishtoarabictranslator;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.analytics.q1_2;
import app.callbacks.AdListenerAdapter;
import app.callbacks.AdLoadCallback;
import app.callbacks.SplashExitListener;

import q2.a_2;

/**
 * The launcher: lets the system splash slide away (SplashExitListener), preloads an interstitial
 * (AdLoadCallback mode 7 stores it in interstitialAd), shows it if it has loaded, then opens the
 * home screen and finishes.
 */
public final class SplashActivity extends AppCompatActivity {
    public static int ZERO = 0;
    /** The splash interstitial (AdLoadCallback mode 7 sets it, AdListenerAdapter clears it). */
    public a_2 interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSplashScreen() exists only from API 31. Older versions skip the exit listener.
        if (Build.VERSION.SDK_INT >= 31) {
            getSplashScreen().setOnExitAnimationListener(new SplashExitListener(this));
        }
        // The load completes asynchronously. AdLoadCallback mode 7 stores the result in
        // interstitialAd.
        a_2.a(this, getResources().getString(R.string.interstital_id), new e2.d_2(new q1_2(1)), new AdLoadCallback(this, 7));
        // Posted, so that an ad whose load completes on the main thread is in place first.
        new Handler(Looper.getMainLooper()).post(this::openHome);
    }

    /** Shows the splash interstitial when there is one, then goes to MainActivity. */
    public void openHome() {
        // The posted call can run after finishing has begun. In that case nothing is shown or
        // started.
        if (isFinishing()) {
            return;
        }
        a_2 ad = interstitialAd;
        if (ad != null) {
            // The listener is attached before show(), so it is in place for the ad's first event.
            ad.b(new AdListenerAdapter(this, 7));
            ad.c(this);
        }
        // MainActivity starts right after show() returns, whether or not an ad was shown.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
