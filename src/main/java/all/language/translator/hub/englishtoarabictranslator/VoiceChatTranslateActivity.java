/*
 * Runs a two-way voice chat that translates each spoken phrase. The mic button starts speech
 * recognition in AppState.sourceCode, and speechLauncher passes the top result to send. send adds
 * a user bubble, shows the progress bar and starts a background thread for the translation.
 * Outcomes that reach handler (kind 4, on the main looper) are passed by ActivityHandler to
 * onTranslated, which hides the progress bar and adds a reply bubble or shows a failure toast.
 * messages is the list the adapter draws and the list onMessageAction indexes when it reads a
 * bubble aloud with tts.
 */
package all.language.translator.hub.englishtoarabictranslator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import adsdk.BannerView;
import adsdk.BaseBannerView;

import app.callbacks.AiChatMessage;
import app.callbacks.FirebaseConfigHolder;
import app.callbacks.ListenerHolder;
import app.callbacks.MessageActionListener;
import app.callbacks.MessageAdapter;
import app.callbacks.MessageHost;
import app.callbacks.VoiceChatAdSetupTask;
import app.tasks.BackgroundTaskRunnable;

import callbacks.ActivityHandler;

import q2.a_2;

import remoteconfig.RemoteSettings;

import screens.ScreenAds;

import state.AppState;

/**
 * Voice chat: each recognised utterance is added to the chat, translated online in the selected
 * direction (BackgroundTaskRunnable task 15) and answered by a bubble with its translation. A
 * bubble's icon reads it aloud.
 */
public final class VoiceChatTranslateActivity extends AppCompatActivity implements MessageHost, MessageActionListener {
    public static final int INITIAL_VALUE = 0;
    public BaseBannerView topAdView;
    public BaseBannerView bottomAdView;
    public ViewGroup topAdContainer, bottomAdContainer;
    public a_2 interstitialAd;
    /**
     * Owned by this activity and given to the adapter in onCreate. Entries are only appended, so a
     * bubble's position stays its index.
     */
    public final ArrayList<AiChatMessage> messages = new ArrayList<>();
    public MessageAdapter chatAdapter;
    public RecyclerView chatList;
    public View progressBar;
    public TextToSpeech tts;
    /**
     * Bound to the main looper, so translation outcomes are handled on the UI thread, where the
     * views can be changed. Kind 4 makes ActivityHandler forward them to onTranslated.
     */
    public final Handler handler = new ActivityHandler(this, Looper.getMainLooper(), 4);
    public final RemoteSettings remoteConfig = FirebaseConfigHolder.getFirebase();
    public final ListenerHolder backPressedCallback = new ListenerHolder(this, 16);
    /**
     * Registered as a field initializer, before the activity starts, because
     * registerForActivityResult must be called before the STARTED state.
     */
    public final ActivityResultLauncher<Intent> speechLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                Intent data = result.getData();
                // data is null when recognition is cancelled, and the result list may be null or
                // empty. Only RESULT_OK with at least one result is sent, and entry 0 is the
                // recognizer's top hypothesis.
                ArrayList<String> heard = data == null ? null
                        : data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                if (result.getResultCode() == Activity.RESULT_OK && heard != null && !heard.isEmpty()) {
                    send(heard.get(0));
                }
            });

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_voice_chat);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.title_voice_chat));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        topAdContainer = findViewById(R.id.ad_top);
        bottomAdContainer = findViewById(R.id.ad_bottom);
        if (remoteConfig.e("app_topbanner_tag").equalsIgnoreCase("come")) {
            topAdContainer.setVisibility(View.VISIBLE);
            runOnUiThread(new VoiceChatAdSetupTask(this, 0));
        } else {
            BannerView adView = new BannerView(this);
            adView.setAdUnitId(getString(R.string.banner_id));
            topAdView = adView;
            topAdContainer.setVisibility(View.GONE);
        }
        if (remoteConfig.e("app_bottombanner_tag").equalsIgnoreCase("come")) {
            bottomAdContainer.setVisibility(View.VISIBLE);
            runOnUiThread(new VoiceChatAdSetupTask(this, 1));
        } else {
            BannerView adView = new BannerView(this);
            adView.setAdUnitId(getString(R.string.banner_id));
            bottomAdView = adView;
            bottomAdContainer.setVisibility(View.GONE);
        }
        ((TextView) findViewById(R.id.chat_languages)).setText(AppState.sourceName + " --> " + AppState.targetName);
        // This activity is both the host and the MessageActionListener that receives bubble icon
        // taps.
        chatAdapter = new MessageAdapter(this, messages, this);
        chatList = findViewById(R.id.chat_list);
        chatList.setLayoutManager(new LinearLayoutManager(this));
        chatList.setAdapter(chatAdapter);
        progressBar = findViewById(R.id.chat_progress);
        findViewById(R.id.btn_mic).setOnClickListener(v -> listen());
        // The init callback ignores its status; the engine is used only later, when a bubble icon
        // is tapped.
        tts = new TextToSpeech(this, status -> { });
        ScreenAds.loadInterstitial(this, 14);
    }

    /** Starts speech recognition in the source language. */
    public void listen() {
        // When no recognizer can handle the intent, launch throws. The catch turns that into a
        // toast, and the ad counter below still runs whether or not the launch succeeded.
        Intent speech = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        speech.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        speech.putExtra(RecognizerIntent.EXTRA_LANGUAGE, AppState.sourceCode);
        speech.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speak));
        try {
            speechLauncher.launch(speech);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, R.string.speech_not_available, Toast.LENGTH_SHORT).show();
        }
        handleAdCounter();
    }

    /**
     * Trims first: "  hello " becomes "hello", and text that is empty after trimming adds no
     * bubble and starts no thread. Each phrase starts its own thread, and the progress bar is
     * shared, so the first outcome to arrive hides it.
     */
    public void send(String heard) {
        String text = heard.trim();
        if (text.isEmpty()) {
            return;
        }
        addMessage(new AiChatMessage(text, true, false));
        progressBar.setVisibility(View.VISIBLE);
        new Thread(new BackgroundTaskRunnable(text, 15, this)).start();
    }

    /** The handler's message: 0 adds the translated text as the reply, 1 reports the failure. */
    public void onTranslated(int what, String translated) {
        // Runs on the main thread through handler. what 0 carries the translated string, and any
        // other value shows the failure toast.
        progressBar.setVisibility(View.GONE);
        if (what == 0) {
            addMessage(new AiChatMessage(translated, false, false));
        } else {
            Toast.makeText(this, R.string.translation_failed, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Appends, redraws and scrolls to the last index: with three messages it scrolls to position
     * 2. Must run on the main thread because it touches views.
     */
    void addMessage(AiChatMessage message) {
        messages.add(message);
        chatAdapter.notifyDataSetChanged();
        chatList.scrollToPosition(messages.size() - 1);
    }

    /** A bubble's icon: reads the user's words in the source language, a reply in the target one. */
    @Override
    public void onMessageAction(int position, boolean isUser) {
        // Builds the Locale from a language code such as "ar". QUEUE_FLUSH stops anything already
        // being spoken, and "chat" is the utterance id.
        tts.setLanguage(new Locale(isUser ? AppState.sourceCode : AppState.targetCode));
        tts.speak(messages.get(position).text, TextToSpeech.QUEUE_FLUSH, null, "chat");
    }

    /**
     * Uses the same counter key, 14, that onCreate passed to loadInterstitial. It runs after each
     * listen and after opening history.
     */
    public void handleAdCounter() {
        ScreenAds.count(this, remoteConfig, interstitialAd, 14);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is shared with the text screen; only nav_history and home are handled here, and
        // other items go to super.
        getMenuInflater().inflate(R.menu.menu_translate_text, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.nav_history) {
            // FLAG_ACTIVITY_CLEAR_TOP brings back an existing history screen in the task and
            // closes the activities above it, instead of stacking a second one.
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
        // Releases the speech engine; tts is always set in onCreate, so it is not null here.
        tts.shutdown();
        super.onDestroy();
    }
}
