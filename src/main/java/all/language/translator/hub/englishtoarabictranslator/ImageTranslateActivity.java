/*
 * Runs image-to-text translation. The pick button passes a picker intent to ImageTranslateCallback
 * kind 0, and handleImage runs text recognition on a worker thread, then attaches
 * ImageTranslateCallback kind 1 and ImageTranslateResultHandler kind 0 to the result on the main
 * thread. translate sends the source box to BackgroundTaskRunnable on a new thread. onAction
 * handles speak, swap, clear, share and copy; swap changes the shared AppState language fields
 * that other screens read. Most user actions go through handleAdCounter, which either shows the
 * loaded interstitial or starts loading one.
 */
package all.language.translator.hub.englishtoarabictranslator;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import adapters.HistoryListAdapter;

import ads.AdRequest;

import adsdk.BannerView;
import adsdk.BaseBannerView;

import app.analytics.MultiAdapter;
import app.callbacks.AdDismissCallback;
import app.callbacks.FirebaseConfigHolder;
import app.callbacks.ImageTranslateAdSetupTask;
import app.callbacks.ImageTranslateCallback;
import app.callbacks.ImageTranslateResultHandler;
import app.callbacks.InterstitialAdCallback;
import app.callbacks.ListenerHolder;
import app.tasks.BackgroundTaskRunnable;

import callbacks.ActivityHandler;
import callbacks.TtsInitListener;

import common.NetworkUtils;

import state.AppState;

import dialogs.AppDialog;
import dialogs.LoadingDialog;

import interstitial.InterstitialAd;

import picker.PickerBuilder;

import remoteconfig.RemoteSettings;

import screens.ScreenAds;

import textrecognition.InputImage;
import textrecognition.TextRecognition;

/**
 * Image translation: a picked image's text is recognized into the source box, then translated
 * online; each translation is kept in the history.
 */
public final class ImageTranslateActivity extends AppCompatActivity {
    public static final int INITIAL_VALUE = 0;
    public BaseBannerView topAdView;
    public BaseBannerView bottomAdView;
    public ViewGroup topAdContainer, bottomAdContainer;
    public InterstitialAd interstitialAd;
    public InterstitialAd cameraInterstitialAd;
    /** The recognition progress dialog, under both names the callbacks use. */
    public LoadingDialog dialog;
    public AppDialog progressDialog;
    public EditText sourcetext;
    public TextView targettext, languages;
    public TextToSpeech tts;
    public View progressBar;
    /**
     * Only constructed here; per HistoryListAdapter, a caller must open it with clear() before
     * update(...) and close it with refresh().
     */
    public HistoryListAdapter adp;
    /**
     * ActivityHandler kind 1 bound to the main looper, so messages posted from worker threads are
     * handled on the UI thread.
     */
    public final Handler handler = new ActivityHandler(this, Looper.getMainLooper(), 1);
    public final RemoteSettings remoteConfig = FirebaseConfigHolder.getFirebase();
    public final ListenerHolder backPressedCallback = new ListenerHolder(this, 3);
    /**
     * Registered at construction, as registerForActivityResult requires. Results go to
     * ImageTranslateResultHandler kind 1, which is separate from the kind 0 used for recognition.
     */
    public final ActivityResultLauncher<Intent> intentLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), (ActivityResultCallback) new ImageTranslateResultHandler(this, 1));

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_image_translate);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.title_image_translate));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        topAdContainer = findViewById(R.id.ad_top);
        bottomAdContainer = findViewById(R.id.ad_bottom);
        // "come", in any letter case, shows the container and runs ImageTranslateAdSetupTask kind
        // 0 (top) or 1 (bottom) at once on the main thread. Other values create a BannerView with
        // the banner_id unit and hide the container.
        if (remoteConfig.e("app_topbanner_tag").equalsIgnoreCase("come")) {
            topAdContainer.setVisibility(View.VISIBLE);
            runOnUiThread(new ImageTranslateAdSetupTask(this, 0));
        } else {
            BannerView adView = new BannerView(this);
            adView.setAdUnitId(getString(R.string.banner_id));
            topAdView = adView;
            topAdContainer.setVisibility(View.GONE);
        }
        if (remoteConfig.e("app_bottombanner_tag").equalsIgnoreCase("come")) {
            bottomAdContainer.setVisibility(View.VISIBLE);
            runOnUiThread(new ImageTranslateAdSetupTask(this, 1));
        } else {
            BannerView adView = new BannerView(this);
            adView.setAdUnitId(getString(R.string.banner_id));
            bottomAdView = adView;
            bottomAdContainer.setVisibility(View.GONE);
        }
        adp = new HistoryListAdapter(this);
        // dialog and progressDialog end up as the same object, so dismissing either one closes the
        // single dialog.
        dialog = new LoadingDialog(this);
        dialog.setTitle(R.string.loading);
        progressDialog = dialog;
        sourcetext = findViewById(R.id.source_text);
        targettext = findViewById(R.id.target_text);
        progressBar = findViewById(R.id.progress);
        languages = findViewById(R.id.languages);
        languages.setText(AppState.sourceName + " --> " + AppState.targetName);
        findViewById(R.id.btn_pick).setOnClickListener(v -> {
            // Every pick press counts toward the ad counter, even if the user then cancels the
            // picker.
            new ImageTranslateCallback(this, 0).invoke(new PickerBuilder(this).createIntent());
            handleAdCounter();
        });
        findViewById(R.id.btn_translate).setOnClickListener(v -> translate());
        // All five action views share onAction, which chooses its branch by the clicked view's id.
        for (int id : new int[] {R.id.cardclear, R.id.cardcopy, R.id.cardshare, R.id.cardtargetspeak, R.id.swap}) {
            findViewById(id).setOnClickListener(this::onAction);
        }
        // The first interstitial load; handleAdCounter starts later loads.
        loadInterstitialAd();
    }

    /** Recognizes the text of a picked image; ImageTranslateCallback(1) puts it in the source box. */
    public void handleImage(Uri uri) {
        // The dialog is shown on the main thread before the worker starts.
        dialog.show();
        new Thread(() -> {
            h3.n_2 task;
            try {
                // Reading the file and starting recognition both run off the main thread. Any
                // exception from either is passed to forException, so the same listeners below are
                // attached in both outcomes.
                task = TextRecognition.getClient().process(InputImage.fromFilePath(this, uri));
            } catch (Exception e) {
                task = h3.n_2.forException(e);
            }
            h3.n_2 recognized = task;
            // The listeners are attached after switching back to the main thread.
            runOnUiThread(() -> {
                recognized.e(h3.i_2.a, result -> new ImageTranslateCallback(this, 1).invoke(result));
                recognized.c(new ImageTranslateResultHandler(this, 0));
            });
        }).start();
    }

    /** Translates the source box online (BackgroundTaskRunnable 10 answers through handler, kind 1). */
    public void translate() {
        // Empty trimmed input shows a toast, and so does a missing connection; in both cases no
        // progress bar appears and the ad counter does not advance.
        String text = sourcetext.getText().toString().trim();
        if (text.isEmpty()) {
            Toast.makeText(this, R.string.nothing_to_translate, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!NetworkUtils.isConnected(this)) {
            Toast.makeText(this, R.string.check_internet, Toast.LENGTH_SHORT).show();
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        new Thread(new BackgroundTaskRunnable(text, 10, this)).start();
        // Counted only after a translation has actually started.
        handleAdCounter();
    }

    /** The image screen's actions: speak target (TtsInitListener counts), swap, clear, share, copy. */
    public void onAction(View v) {
        // Read once, before the id checks, so share and copy act on the text shown when the view
        // was tapped.
        String target = targettext.getText().toString();
        if (v.getId() == R.id.cardtargetspeak) {
            // Each press shuts down any earlier engine and makes a new one, and the rest is left
            // to TtsInitListener kind 1. The return skips the ad counter.
            if (tts != null) tts.shutdown();
            tts = new TextToSpeech(this, new TtsInitListener(this, 1));
            return;
        }
        if (v.getId() == R.id.swap) {
            v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate));
            // The name, language and code pairs are swapped together so they stay aligned; the
            // chat screens read these static fields in onCreate and on each send.
            String s = AppState.sourceName; AppState.sourceName = AppState.targetName; AppState.targetName = s;
            s = AppState.sourceLanguage; AppState.sourceLanguage = AppState.targetLanguage; AppState.targetLanguage = s;
            s = AppState.sourceCode; AppState.sourceCode = AppState.targetCode; AppState.targetCode = s;
            languages.setText(AppState.sourceName + " --> " + AppState.targetName);
            // This branch returns before the counter below, so a swap advances the ad counter only
            // if translate passes its empty-text and network checks.
            translate();
            return;
        }
        if (v.getId() == R.id.cardclear) {
            sourcetext.setText("");
            targettext.setText("");
        } else if (v.getId() == R.id.cardshare) {
            // Shares the target text even when it is empty.
            startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_subject))
                    .putExtra(Intent.EXTRA_TEXT, target), getString(R.string.app_name)));
        } else if (target.isEmpty()) {
            // Reached only for cardcopy, the one registered id not matched above; an empty target
            // is not copied.
            Toast.makeText(this, R.string.nothing_to_copy, Toast.LENGTH_SHORT).show();
        } else {
            ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("key", target));
            Toast.makeText(this, R.string.text_copied, Toast.LENGTH_SHORT).show();
        }
        // Clear, share and copy all count, including a copy refused for empty text.
        handleAdCounter();
    }

    public void loadInterstitialAd() {
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id),
                new AdRequest(new MultiAdapter(1)), new InterstitialAdCallback(this, 1));
    }

    public void handleAdCounter() {
        // SHOW with a loaded ad shows it. Any other action that is not NOTHING starts a load,
        // including SHOW while interstitialAd is still null.
        int action = ScreenAds.tick(this, remoteConfig);
        if (action == ScreenAds.SHOW && interstitialAd != null) {
            // The dismiss callback is set before show so it is already in place when the ad
            // closes.
            interstitialAd.setFullScreenContentCallback(new AdDismissCallback(this, 0));
            interstitialAd.show(this);
        } else if (action != ScreenAds.NOTHING) {
            loadInterstitialAd();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_history) {
            // CLEAR_TOP reuses a history screen already in the task and removes the activities
            // above it.
            startActivity(new Intent(this, TextHistoryListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        } else if (item.getItemId() == android.R.id.home) {
            backPressedCallback.handleOnBackPressed();
        } else {
            return super.onOptionsItemSelected(item);
        }
        // History and home both advance the ad counter; other items return through super without
        // counting.
        handleAdCounter();
        return true;
    }

    @Override
    public void onPause() {
        if (bottomAdView != null) bottomAdView.pause();
        if (topAdView != null) topAdView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bottomAdView != null) bottomAdView.resume();
        if (topAdView != null) topAdView.resume();
    }

    @Override
    public void onDestroy() {
        if (bottomAdView != null) bottomAdView.destroy();
        if (topAdView != null) topAdView.destroy();
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // dismissed here. tts exists only after a speak press.
        dialog.dismiss();
        if (tts != null) tts.shutdown();
        super.onDestroy();
    }
}
