package all.language.translator.hub.englishtoarabictranslator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;

import adsdk.BannerView;
import adsdk.BaseBannerView;

import app.callbacks.AdListenerAdapter;
import app.callbacks.AiChatMessage;
import app.callbacks.FirebaseConfigHolder;
import app.callbacks.ListenerHolder;
import app.callbacks.MessageActionListener;
import app.callbacks.MessageAdapter;
import app.callbacks.MessageHost;
import app.callbacks.VoiceChatAdSetupTask;
import app.tasks.BackgroundTaskRunnable;

import q2.a_2;

import remoteconfig.RemoteSettings;

import screens.ScreenAds;

import state.AppState;

import translation.TranslateRequest;

/**
 * A two-person spoken conversation: each side speaks in its language, the speech is translated
 * online, added to the chat and spoken in the other language.
 */
public final class VoiceChatTranslateActivity extends compat.BaseCompatActivity implements MessageHost, MessageActionListener {
    public static final int INITIAL_VALUE = 0;
    public BaseBannerView topAdView;
    public BaseBannerView bottomAdView;
    public ViewGroup topAdContainer, bottomAdContainer;
    public a_2 interstitialAd;
    public final ArrayList<AiChatMessage> messages = new ArrayList<>();
    /** Per message: the translation and its language code, for speaking. */
    public final ArrayList<String[]> translations = new ArrayList<>();
    public MessageAdapter chatAdapter;
    public RecyclerView chatList;
    public View progressBar;
    public TextToSpeech tts;
    /** Side of the speech being recognized, and the message being translated. */
    public boolean speakingLeft;
    public String pendingText;
    public boolean pendingLeft;
    public int pendingIndex = -1;
    public final Handler handler = new Handler(Looper.getMainLooper(), this::onTranslated);
    public final RemoteSettings remoteConfig = FirebaseConfigHolder.getFirebase();
    public final ListenerHolder backPressedCallback = new ListenerHolder(this, 16);
    public final ActivityResultLauncher<Intent> speechLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                Intent data = result.getData();
                ArrayList<String> heard = data == null ? null
                        : data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                if (result.getResultCode() == Activity.RESULT_OK && heard != null && !heard.isEmpty()) {
                    send(speakingLeft, heard.get(0));
                }
            });

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_voice_chat);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.title_voice_chat));
        F(toolbar);
        w().m(true);
        t().a(this, backPressedCallback);
        topAdContainer = findViewById(R.id.ad_top);
        bottomAdContainer = findViewById(R.id.ad_bottom);
        if (remoteConfig.e("app_topbanner_tag").equalsIgnoreCase("come")) {
            topAdContainer.setVisibility(View.VISIBLE);
            runOnUiThread(new VoiceChatAdSetupTask(this, 0));
        } else {
            BannerView adView = new BannerView(this);
            adView.setAdUnitId(getString(2131820578));
            topAdView = adView;
            topAdContainer.setVisibility(View.GONE);
        }
        if (remoteConfig.e("app_bottombanner_tag").equalsIgnoreCase("come")) {
            bottomAdContainer.setVisibility(View.VISIBLE);
            runOnUiThread(new VoiceChatAdSetupTask(this, 1));
        } else {
            BannerView adView = new BannerView(this);
            adView.setAdUnitId(getString(2131820578));
            bottomAdView = adView;
            bottomAdContainer.setVisibility(View.GONE);
        }
        ((TextView) findViewById(R.id.chat_languages)).setText(AppState.sourceName + " <--> " + AppState.targetName);
        chatAdapter = new MessageAdapter(this, messages, this);
        chatList = findViewById(R.id.chat_list);
        chatList.setLayoutManager(new LinearLayoutManager(this));
        chatList.setAdapter(chatAdapter);
        progressBar = findViewById(R.id.chat_progress);
        findViewById(R.id.chat_input).setVisibility(View.GONE);
        findViewById(R.id.btn_mic_left).setOnClickListener(v -> listen(true));
        findViewById(R.id.btn_mic_right).setOnClickListener(v -> listen(false));
        tts = new TextToSpeech(this, status -> { });
        ScreenAds.loadInterstitial(this, 14);
    }

    /** Starts speech recognition in the language of one side. */
    public void listen(boolean left) {
        speakingLeft = left;
        Intent speech = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        speech.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        speech.putExtra(RecognizerIntent.EXTRA_LANGUAGE, left ? AppState.sourceCode : AppState.targetCode);
        speech.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speak));
        try {
            speechLauncher.launch(speech);
        } catch (Exception e) {
            e.printStackTrace();
        }
        handleAdCounter();
    }

    /** Adds the recognized text as a pending message of one side and translates it. */
    public void send(boolean left, String heard) {
        String text = heard.trim();
        if (text.isEmpty() || pendingIndex >= 0) {
            return;
        }
        pendingText = text;
        pendingLeft = left;
        pendingIndex = messages.size();
        messages.add(new AiChatMessage(text, left, true));
        translations.add(null);
        chatAdapter.notifyDataSetChanged();
        progressBar.setVisibility(View.VISIBLE);
        if (left) {
            new Thread(new BackgroundTaskRunnable(text, 15, this)).start();
        } else {
            new Thread(() -> {
                new TranslateRequest(URLEncoder.encode(text, StandardCharsets.UTF_8),
                        AppState.targetLanguage, AppState.sourceLanguage);
                handler.sendEmptyMessage(AppState.translatedText.length() > 0 ? 0 : 1);
            }).start();
        }
    }

    /** Message 0: AppState.translatedText holds the translation (shown and spoken); 1: failed. */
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
        int spoken = pendingIndex;
        pendingIndex = -1;
        progressBar.setVisibility(View.GONE);
        onMessageAction(spoken, pendingLeft);
        return true;
    }

    /** Speaks a message's translation. */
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
            interstitialAd.b(new AdListenerAdapter(this, 14));
            interstitialAd.c(this);
        } else if (action != ScreenAds.NOTHING) {
            ScreenAds.loadInterstitial(this, 14);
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
        tts.shutdown();
        super.onDestroy();
    }
}
