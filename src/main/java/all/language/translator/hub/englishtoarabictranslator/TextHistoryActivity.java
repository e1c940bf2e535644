/*
 * Detail view for one saved translation. It reads the language pair, time, source text and target
 * text from static fields of common.AppState (not the state.AppState used by the translation
 * screens) and shows them. A copy button puts the target text on the clipboard, and a share button
 * opens the system chooser for a plain-text send. Copy and share each run the ad counter under
 * number 11, the same number used to load the interstitial.
 */
package all.language.translator.hub.englishtoarabictranslator;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.callbacks.FirebaseConfigHolder;
import app.callbacks.ListenerHolder;

import common.AppState;

import q2.a_2;

import remoteconfig.RemoteSettings;

import screens.ScreenAds;

/** One history entry (the AppState.selected* values the list filled in), with copy and share. */
public final class TextHistoryActivity extends AppCompatActivity {
    public e2.f_2 topAdView;
    public e2.f_2 bottomAdView;
    public FrameLayout adtopviewcontainer, adviewcontainer;
    public a_2 interstitialAd;
    public final RemoteSettings remoteConfig = FirebaseConfigHolder.getFirebase();
    /**
     * The Up arrow calls this same callback, so Up and system back leave the screen the same way.
     */
    public final ListenerHolder backPressedCallback = new ListenerHolder(this, 13);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_text_history);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.title_history));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        adtopviewcontainer = findViewById(R.id.ad_top);
        adviewcontainer = findViewById(R.id.ad_bottom);
        topAdView = ScreenAds.banner(this, adtopviewcontainer, remoteConfig, true);
        bottomAdView = ScreenAds.banner(this, adviewcontainer, remoteConfig, false);
        ((TextView) findViewById(R.id.history_languages)).setText(AppState.selectedFrom + " --> " + AppState.selectedTo);
        ((TextView) findViewById(R.id.history_time)).setText(AppState.selectedTime);
        ((TextView) findViewById(R.id.history_source)).setText(AppState.selectedSource);
        ((TextView) findViewById(R.id.history_target)).setText(AppState.selectedTarget);
        // Only the target text is copied; "translation" is the clip's label, not its content.
        findViewById(R.id.btn_copy).setOnClickListener(v -> {
            ClipboardManager clipboard = getSystemService(ClipboardManager.class);
            clipboard.setPrimaryClip(ClipData.newPlainText("translation", AppState.selectedTarget));
            Toast.makeText(this, R.string.copied, Toast.LENGTH_SHORT).show();
            handleAdCounter();
        });
        findViewById(R.id.btn_share).setOnClickListener(v -> {
            // createChooser shows the picker on every share instead of sending to a remembered
            // default app.
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, AppState.selectedTarget);
            startActivity(Intent.createChooser(share, getString(R.string.share)));
            // The counter runs once the chooser has been started.
            handleAdCounter();
        });
        ScreenAds.loadInterstitial(this, 11);
    }

    public void handleAdCounter() {
        ScreenAds.count(this, remoteConfig, interstitialAd, 11);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            backPressedCallback.handleOnBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // These views are used without null checks, so ScreenAds.banner must return a view for
        // both slots.
        bottomAdView.c();
        topAdView.c();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        bottomAdView.d();
        topAdView.d();
    }

    @Override
    public void onDestroy() {
        bottomAdView.a();
        topAdView.a();
        super.onDestroy();
    }
}
