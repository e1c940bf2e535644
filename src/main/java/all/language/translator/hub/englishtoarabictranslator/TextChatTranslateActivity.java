/*
 * Chat-style translator. send() takes the trimmed input, clears the box, appends it as a user
 * bubble, shows the progress bar and runs BackgroundTaskRunnable with 13 on a new thread.
 * onTranslated hides the progress bar and either appends a reply bubble (what 0) or shows a
 * failure toast. messages is the one list given to MessageAdapter, and in this class it only grows
 * through addMessage, which notifies the adapter and scrolls. A bubble's action speaks its text
 * through tts, which onDestroy shuts down.
 */
package all.language.translator.hub.englishtoarabictranslator;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import app.callbacks.AiChatMessage;
import app.callbacks.FirebaseConfigHolder;
import app.callbacks.ListenerHolder;
import app.callbacks.MessageActionListener;
import app.callbacks.MessageAdapter;
import app.callbacks.MessageHost;
import app.tasks.BackgroundTaskRunnable;

import callbacks.ActivityHandler;

import q2.a_2;

import remoteconfig.RemoteSettings;

import screens.ScreenAds;

import state.AppState;

/**
 * Text chat: each message the user sends is added to the chat, translated online in the selected
 * direction (BackgroundTaskRunnable task 13) and answered by a bubble with its translation. A
 * bubble's icon reads it aloud.
 */
public final class TextChatTranslateActivity extends AppCompatActivity implements MessageHost, MessageActionListener {
    public e2.f_2 topAdView;
    public e2.f_2 bottomAdView;
    public FrameLayout adtopviewcontainer, adviewcontainer;
    public a_2 interstitialAd;
    public final ArrayList<AiChatMessage> messages = new ArrayList<>();
    public MessageAdapter chatAdapter;
    public RecyclerView chatList;
    public EditText input;
    public View progressBar;
    public TextToSpeech tts;
    /**
     * It is bound to the main looper, so any message sent to it is handled on the UI thread, where
     * views may be changed.
     */
    public final Handler handler = new ActivityHandler(this, Looper.getMainLooper(), 2);
    public final RemoteSettings remoteConfig = FirebaseConfigHolder.getFirebase();
    public final ListenerHolder backPressedCallback = new ListenerHolder(this, 11);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_text_chat);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.title_text_chat));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        adtopviewcontainer = findViewById(R.id.ad_top);
        adviewcontainer = findViewById(R.id.ad_bottom);
        topAdView = ScreenAds.banner(this, adtopviewcontainer, remoteConfig, true);
        bottomAdView = ScreenAds.banner(this, adviewcontainer, remoteConfig, false);
        ((TextView) findViewById(R.id.chat_languages)).setText(AppState.sourceName + " --> " + AppState.targetName);
        chatAdapter = new MessageAdapter(this, messages, this);
        chatList = findViewById(R.id.chat_list);
        chatList.setLayoutManager(new LinearLayoutManager(this));
        chatList.setAdapter(chatAdapter);
        input = findViewById(R.id.chat_input);
        progressBar = findViewById(R.id.chat_progress);
        findViewById(R.id.btn_send).setOnClickListener(v -> send());
        // The engine initialises asynchronously and the listener ignores the status, so a speak
        // call made before initialisation finishes produces no speech.
        tts = new TextToSpeech(this, status -> { });
        ScreenAds.loadInterstitial(this, 9);
    }

    public void send() {
        String text = input.getText().toString().trim();
        // Trimming makes whitespace-only input empty, so "  " gives the toast and adds no bubble.
        if (text.isEmpty()) {
            Toast.makeText(this, R.string.nothing_to_translate, Toast.LENGTH_SHORT).show();
            return;
        }
        // The box is cleared before the bubble is added, so the user can type the next message
        // while the translation runs.
        input.setText("");
        addMessage(new AiChatMessage(text, true, false));
        progressBar.setVisibility(View.VISIBLE);
        // The task runs on its own thread, keeping the UI thread free while it works.
        new Thread(new BackgroundTaskRunnable(text, 13, this)).start();
        handleAdCounter();
    }

    /** The handler's message: 0 adds the translated text as the reply, 1 reports the failure. */
    public void onTranslated(int what, String translated) {
        progressBar.setVisibility(View.GONE);
        // Only 0 counts as success; for example, what 1, or any other value, shows
        // translation_failed and adds nothing.
        if (what == 0) {
            addMessage(new AiChatMessage(translated, false, false));
        } else {
            Toast.makeText(this, R.string.translation_failed, Toast.LENGTH_SHORT).show();
        }
    }

    void addMessage(AiChatMessage message) {
        messages.add(message);
        chatAdapter.notifyDataSetChanged();
        // messages is non-empty after the add, so size()-1 is a valid index and points at the
        // bubble just added.
        chatList.scrollToPosition(messages.size() - 1);
    }

    /** A bubble's icon: reads the user's text in the source language, a reply in the target one. */
    @Override
    public void onMessageAction(int position, boolean isUser) {
        // A user bubble is spoken with the Locale built from AppState.sourceCode, and a reply
        // bubble with the one built from targetCode.
        tts.setLanguage(new Locale(isUser ? AppState.sourceCode : AppState.targetCode));
        // QUEUE_FLUSH drops whatever is still being spoken, so each tap replaces the previous
        // utterance.
        tts.speak(messages.get(position).text, TextToSpeech.QUEUE_FLUSH, null, "chat");
    }

    public void handleAdCounter() {
        ScreenAds.count(this, remoteConfig, interstitialAd, 9);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_translate_text, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.nav_history) {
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
        // It releases the speech engine bound in onCreate.
        tts.shutdown();
        super.onDestroy();
    }
}
