package all.language.translator.hub.englishtoarabictranslator;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.speech.tts.TextToSpeech;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;

import app.callbacks.AdListenerAdapter;
import app.callbacks.AiChatMessage;
import app.callbacks.FirebaseConfigHolder;
import app.callbacks.ListenerHolder;
import app.callbacks.MessageActionListener;
import app.callbacks.MessageAdapter;
import app.callbacks.MessageHost;
import app.tasks.BackgroundTaskRunnable;

import q2.a_2;

import remoteconfig.RemoteSettings;

import screens.ScreenAds;

import state.AppState;

import translation.TranslateRequest;

/**
 * A two-person text conversation: the left person writes in the source language, the right one in
 * the target language; each message is translated online and added to the chat with its
 * translation. The speak icon reads the translation aloud.
 */
public final class TextChatTranslateActivity extends compat.BaseCompatActivity implements MessageHost, MessageActionListener {
    public e2.f_2 topAdView;
    public e2.f_2 bottomAdView;
    public FrameLayout adtopviewcontainer, adviewcontainer;
    public a_2 interstitialAd;
    public final ArrayList<AiChatMessage> messages = new ArrayList<>();
    /** Per message: the translation and its language code, for the speak icon. */
    public final ArrayList<String[]> translations = new ArrayList<>();
    public MessageAdapter chatAdapter;
    public RecyclerView chatList;
    public EditText input;
    public View progressBar;
    public TextToSpeech tts;
    /** The message being translated: its text, side and list position. */
    public String pendingText;
    public boolean pendingLeft;
    public int pendingIndex = -1;
    public final Handler handler = new Handler(Looper.getMainLooper(), this::onTranslated);
    public final RemoteSettings remoteConfig = FirebaseConfigHolder.getFirebase();
    public final ListenerHolder backPressedCallback = new ListenerHolder(this, 11);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_text_chat);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.title_text_chat));
        F(toolbar);
        w().m(true);
        t().a(this, backPressedCallback);
        adtopviewcontainer = findViewById(R.id.ad_top);
        adviewcontainer = findViewById(R.id.ad_bottom);
        topAdView = ScreenAds.banner(this, adtopviewcontainer, remoteConfig, true);
        bottomAdView = ScreenAds.banner(this, adviewcontainer, remoteConfig, false);
        ((TextView) findViewById(R.id.chat_languages)).setText(AppState.sourceName + " <--> " + AppState.targetName);
        chatAdapter = new MessageAdapter(this, messages, this);
        chatList = findViewById(R.id.chat_list);
        chatList.setLayoutManager(new LinearLayoutManager(this));
        chatList.setAdapter(chatAdapter);
        input = findViewById(R.id.chat_input);
        progressBar = findViewById(R.id.chat_progress);
        findViewById(R.id.btn_send_left).setOnClickListener(v -> send(true));
        findViewById(R.id.btn_send_right).setOnClickListener(v -> send(false));
        tts = new TextToSpeech(this, status -> { });
        ScreenAds.loadInterstitial(this, 9);
    }

    /** Adds the typed text as a pending message of one side and translates it. */
    public void send(boolean left) {
        String text = input.getText().toString().trim();
        if (text.isEmpty()) {
            Toast.makeText(this, R.string.nothing_to_translate, Toast.LENGTH_SHORT).show();
            return;
        }
        if (pendingIndex >= 0) {
            return;
        }
        input.setText("");
        pendingText = text;
        pendingLeft = left;
        pendingIndex = messages.size();
        messages.add(new AiChatMessage(text, left, true));
        translations.add(null);
        chatAdapter.notifyDataSetChanged();
        progressBar.setVisibility(View.VISIBLE);
        if (left) {
            new Thread(new BackgroundTaskRunnable(text, 13, this)).start();
        } else {
            new Thread(() -> {
                new TranslateRequest(URLEncoder.encode(text, StandardCharsets.UTF_8),
                        AppState.targetLanguage, AppState.sourceLanguage);
                handler.sendEmptyMessage(AppState.translatedText.length() > 0 ? 0 : 1);
            }).start();
        }
        handleAdCounter();
    }

    /** Message 0: AppState.translatedText holds the translation; 1: the translation failed. */
    public boolean onTranslated(Message message) {
        if (pendingIndex < 0) {
            return true;
        }
        String shown;
        if (message.what == 0) {
            String translated = AppState.translatedText;
            shown = pendingText + "\n\n" + translated;
            translations.set(pendingIndex, new String[] {translated,
                    pendingLeft ? AppState.targetCode : AppState.sourceCode});
        } else {
            shown = pendingText + "\n\n" + getString(R.string.translation_failed);
        }
        messages.set(pendingIndex, new AiChatMessage(shown, pendingLeft, false));
        chatAdapter.notifyDataSetChanged();
        chatList.scrollToPosition(pendingIndex);
        pendingIndex = -1;
        progressBar.setVisibility(View.GONE);
        return true;
    }

    /** The speak icon of a message: reads its translation aloud. */
    @Override
    public void onMessageAction(int position, boolean isUser) {
        String[] translation = position >= 0 && position < translations.size() ? translations.get(position) : null;
        if (translation != null) {
            tts.setLanguage(new Locale(translation[1]));
            tts.speak(translation[0], TextToSpeech.QUEUE_FLUSH, null, "chat");
        }
    }

    public void handleAdCounter() {
        int action = ScreenAds.tick(this, remoteConfig);
        if (action == ScreenAds.SHOW && interstitialAd != null) {
            interstitialAd.b(new AdListenerAdapter(this, 9));
            interstitialAd.c(this);
        } else if (action != ScreenAds.NOTHING) {
            ScreenAds.loadInterstitial(this, 9);
        }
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
        tts.shutdown();
        super.onDestroy();
    }
}
