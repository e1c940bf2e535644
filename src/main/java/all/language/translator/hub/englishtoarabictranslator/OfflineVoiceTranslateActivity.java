/*
 * Offline voice screen. The mic button clears the source box and launches the system speech
 * recognizer for AppState.sourceCode through speechLauncher, whose result goes to
 * VoiceResultHandler. The translate button sends the trimmed source text to BackgroundTaskRunnable
 * with 12 after showing the progress bar. Remote-config tags decide whether each banner slot is
 * visible, as on the other screens. Mic, translate and history taps each feed the interstitial
 * counter that shares number 6 with loadInterstitial.
 */
package all.language.translator.hub.englishtoarabictranslator;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import adapter.Adapter;

import app.callbacks.FirebaseConfigHolder;
import app.callbacks.ListenerHolder;
import app.callbacks.VoiceBannerAdSetupRunnable;
import app.callbacks.VoiceResultHandler;
import app.tasks.BackgroundTaskRunnable;


import e2.AdView;
import e2.BaseAdView;

import q2.a_2;

import remoteconfig.RemoteSettings;

import screens.ScreenAds;

import state.AppState;

/**
 * Offline voice translation: speech (or typed text) in the source language is translated by the
 * on-device model downloaded from the home screen, and each translation is kept in the history.
 */
public final class OfflineVoiceTranslateActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public BaseAdView topBannerAd;
    public BaseAdView bottomBannerAd;
    public ViewGroup topBannerContainer, bottomBannerContainer;
    public a_2 interstitialAd;
    public View progressBar;
    public TextView targetText;
    public EditText sourceText;
    public Adapter adp;
    public final RemoteSettings remoteConfig = FirebaseConfigHolder.getFirebase();
    public final ListenerHolder backPressedCallback = new ListenerHolder(this, 8);
    /**
     * It is registered in a field initializer, so it exists before the activity reaches STARTED,
     * as the Activity Result API requires; the recognizer's result goes to VoiceResultHandler.
     */
    public final ActivityResultLauncher<Intent> speechLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new VoiceResultHandler(this));

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_offline_voice);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.title_offline_voice));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        topBannerContainer = findViewById(R.id.ad_top);
        bottomBannerContainer = findViewById(R.id.ad_bottom);
        if (remoteConfig.e("app_topbanner_tag").equalsIgnoreCase("come")) {
            topBannerContainer.setVisibility(View.VISIBLE);
            // runOnUiThread called from onCreate runs the runnable immediately, because this is
            // already the UI thread.
            runOnUiThread(new VoiceBannerAdSetupRunnable(this, 0));
        } else {
            // The hidden slot still gets an AdView with R.string.banner_id, kept in topBannerAd so
            // that the pause, resume and destroy calls reach it.
            AdView adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.banner_id));
            topBannerAd = adView;
            topBannerContainer.setVisibility(View.GONE);
        }
        if (remoteConfig.e("app_bottombanner_tag").equalsIgnoreCase("come")) {
            bottomBannerContainer.setVisibility(View.VISIBLE);
            runOnUiThread(new VoiceBannerAdSetupRunnable(this, 1));
        } else {
            AdView adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.banner_id));
            bottomBannerAd = adView;
            bottomBannerContainer.setVisibility(View.GONE);
        }
        adp = new Adapter(this);
        progressBar = findViewById(R.id.progress);
        sourceText = findViewById(R.id.source_text);
        targetText = findViewById(R.id.target_text);
        ((TextView) findViewById(R.id.languages)).setText(AppState.sourceName + " --> " + AppState.targetName);
        findViewById(R.id.btn_mic).setOnClickListener(v -> {
            // The box is cleared before every recognition attempt, even when the launch below then
            // fails.
            sourceText.setText("");
            Intent speech = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            speech.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            speech.putExtra(RecognizerIntent.EXTRA_LANGUAGE, AppState.sourceCode);
            speech.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speak));
            // launch throws when no app handles ACTION_RECOGNIZE_SPEECH. The catch turns that, or
            // any other exception, into a short toast instead of a crash.
            try {
                speechLauncher.launch(speech);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, R.string.speech_not_available, Toast.LENGTH_SHORT).show();
            }
            // The counter runs on every mic tap, whether or not the recognizer started.
            handleAdCounter();
        });
        findViewById(R.id.btn_translate).setOnClickListener(v -> translate());
        ScreenAds.loadInterstitial(this, 6);
    }

    /** Runs the on-device translation; the task's listeners show the result (or the failure). */
    public void translate() {
        // Trimming makes whitespace-only input count as empty: "   " becomes "", which shows the
        // toast and starts no task.
        String text = sourceText.getText().toString().trim();
        if (text.isEmpty()) {
            Toast.makeText(this, R.string.nothing_to_translate, Toast.LENGTH_SHORT).show();
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        // run() is called directly, so the task runs on the calling UI thread; the chat screen
        // instead wraps the same runnable in a new Thread.
        new BackgroundTaskRunnable(text, 12, this).run();
        handleAdCounter();
    }

    public void handleAdCounter() {
        ScreenAds.count(this, remoteConfig, interstitialAd, 6);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_text, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // FLAG_ACTIVITY_CLEAR_TOP: if a TextHistoryListActivity is already in the task, the
        // activities above it are closed and it comes forward instead of a second copy being
        // stacked.
        if (item.getItemId() == R.id.lang_history) {
            startActivity(new Intent(this, TextHistoryListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            handleAdCounter();
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            backPressedCallback.handleOnBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // In this class only the hidden-slot branch of onCreate assigns these fields, so each is
        // null-checked before use.
        if (bottomBannerAd != null) bottomBannerAd.c();
        if (topBannerAd != null) topBannerAd.c();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bottomBannerAd != null) bottomBannerAd.d();
        if (topBannerAd != null) topBannerAd.d();
    }

    @Override
    public void onDestroy() {
        if (bottomBannerAd != null) bottomBannerAd.a();
        if (topBannerAd != null) topBannerAd.a();
        super.onDestroy();
    }
}
