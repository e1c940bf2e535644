/*
 * Runs a spoken AI translation chat. The mic button starts the system speech recognizer, and its
 * first result goes to send, which appends the user's message and an empty loading message. send
 * then builds an AiTranslateRequest on a worker thread and passes w7.z_2.n a failure or result
 * coroutine, chosen by whether AlphabetData.aiTranslation is empty. Both coroutines get the
 * loading message's index, and updateMessageAt replaces the entry at such an index.
 * onMessageAction reads a message aloud through the one TextToSpeech engine made in onCreate and
 * shut down in onDestroy. The ad counter advances on each mic press, not on each send.
 */
package all.language.translator.hub.englishtoarabictranslator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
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

import ads.BannerView;
import ads.BaseBannerView;

import app.callbacks.AiChatMessage;
import app.callbacks.AlphabetData;
import app.callbacks.AiVoiceChatBannerLoader;
import app.callbacks.FirebaseConfigHolder;
import app.callbacks.ListenerHolder;
import app.callbacks.MessageActionListener;
import app.callbacks.MessageAdapter;
import app.callbacks.MessageHost;
import app.callbacks.TranslatedResultCoroutine;
import app.callbacks.TranslationFailedCoroutine;

import q2.a_2;

import remoteconfig.RemoteSettings;

import screens.ScreenAds;

import state.AppState;

import translation.AiTranslateRequest;

/**
 * AI voice chat: each recognised utterance is sent to the AI model for translation; the reply
 * replaces a loading bubble. A bubble's icon reads it aloud.
 */
public final class AIVoiceChatTranslateActivity extends AppCompatActivity implements MessageHost, MessageActionListener {
    public static final int DEFAULT_VALUE = 0;
    public BaseBannerView topAdView;
    public BaseBannerView bottomAdView;
    public ViewGroup adTopViewContainer, adContainerView;
    public a_2 interstitialAd;
    public final ArrayList<AiChatMessage> messages = new ArrayList<>();
    public MessageAdapter chatAdapter;
    public RecyclerView chatList;
    public TextToSpeech tts;
    public final RemoteSettings remoteConfig = FirebaseConfigHolder.getFirebase();
    public final ListenerHolder backPressedCallback = new ListenerHolder(this, 1);
    /**
     * Registered as a field initializer, because registerForActivityResult must be called before
     * the activity is started. A cancelled recognition, missing data or an empty result list sends
     * nothing; otherwise only the first candidate is sent.
     */
    public final ActivityResultLauncher<Intent> speechLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                Intent data = result.getData();
                ArrayList<String> heard = data == null ? null
                        : data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                if (result.getResultCode() == Activity.RESULT_OK && heard != null && !heard.isEmpty()) {
                    send(heard.get(0));
                }
            });

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_ai_voice_chat);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.title_ai_voice_chat));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        adTopViewContainer = findViewById(R.id.ad_top);
        adContainerView = findViewById(R.id.ad_bottom);
        // "come", in any letter case, shows the top container and passes setup to
        // AiVoiceChatBannerLoader kind 0, which runs at once on the main thread. Any other value
        // creates a BannerView with the banner_home_footer unit and hides the container.
        if (remoteConfig.e("app_topbanner_tag").equalsIgnoreCase("come")) {
            adTopViewContainer.setVisibility(View.VISIBLE);
            runOnUiThread(new AiVoiceChatBannerLoader(this, 0));
        } else {
            BannerView adView = new BannerView(this);
            adView.setAdUnitId(getString(R.string.banner_home_footer));
            topAdView = adView;
            adTopViewContainer.setVisibility(View.GONE);
        }
        // Same choice for the bottom slot, with loader kind 1.
        if (remoteConfig.e("app_bottombanner_tag").equalsIgnoreCase("come")) {
            adContainerView.setVisibility(View.VISIBLE);
            runOnUiThread(new AiVoiceChatBannerLoader(this, 1));
        } else {
            BannerView adView = new BannerView(this);
            adView.setAdUnitId(getString(R.string.banner_home_footer));
            bottomAdView = adView;
            adContainerView.setVisibility(View.GONE);
        }
        ((TextView) findViewById(R.id.chat_languages)).setText(AppState.sourceName + " --> " + AppState.targetName);
        chatAdapter = new MessageAdapter(this, messages, this);
        chatList = findViewById(R.id.chat_list);
        chatList.setLayoutManager(new LinearLayoutManager(this));
        chatList.setAdapter(chatAdapter);
        findViewById(R.id.btn_mic).setOnClickListener(v -> listen());
        // The init listener ignores its status, so an engine that fails to start is not reported
        // here.
        tts = new TextToSpeech(this, status -> { });
        // Interstitial preload key 1 for this screen.
        ScreenAds.loadInterstitial(this, 1);
    }

    /** Starts speech recognition in the source language. */
    public void listen() {
        Intent speech = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        speech.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // The recognizer listens in the source language's code.
        speech.putExtra(RecognizerIntent.EXTRA_LANGUAGE, AppState.sourceCode);
        speech.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speak));
        // launch throws when no app on the device handles speech recognition; the error is logged
        // and a toast is shown instead of crashing.
        try {
            speechLauncher.launch(speech);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, R.string.speech_not_available, Toast.LENGTH_SHORT).show();
        }
        // Reached whether or not recognition started, so every mic press advances the ad counter.
        handleAdCounter();
    }

    /** Adds the user's message and a loading reply, then asks the AI model off the main thread. */
    public void send(String said) {
        String text = said.trim();
        // Empty speech is dropped without a toast, unlike in the text chat.
        if (text.isEmpty()) {
            return;
        }
        messages.add(new AiChatMessage(text, true, false));
        // Read after the user's message is added, so index is where the loading message goes:
        // after two earlier exchanges (four messages) the user's message sits at 4 and index is 5.
        int index = messages.size();
        messages.add(new AiChatMessage("", false, true));
        chatAdapter.notifyDataSetChanged();
        chatList.scrollToPosition(index);
        // The languages are captured before the worker starts, so an AppState swap during the
        // request does not affect it.
        String source = AppState.sourceLanguage;
        String target = AppState.targetLanguage;
        new Thread(() -> {
            new AiTranslateRequest(text, source, target);
            // If AlphabetData.aiTranslation is empty, TranslationFailedCoroutine is chosen;
            // otherwise TranslatedResultCoroutine, which also gets the spoken text. Both get
            // index.
            w7.z_2.n(w7.z_2.b(w7.G_2.b), null, AlphabetData.aiTranslation.isEmpty()
                    ? new TranslationFailedCoroutine(false, this, index, null)
                    : new TranslatedResultCoroutine(index, this, null, text, false), 3);
        }).start();
    }

    /** Replaces the message at a position of the chat (the loading bubble). */
    public void updateMessageAt(int index, AiChatMessage message) {
        // set keeps the list size, and an index outside it throws. This updates the RecyclerView,
        // so it must run on the main thread.
        messages.set(index, message);
        chatAdapter.notifyDataSetChanged();
        chatList.scrollToPosition(index);
    }

    /** A bubble's icon: reads the user's words in the source language, a reply's translation in the target one. */
    @Override
    public void onMessageAction(int position, boolean isUser) {
        // Splitting at most once on the reply marker and taking the last piece speaks only what
        // follows the marker: "Hi\n\nTranslated Text :-\n\nHola" gives ["Hi", "Hola"] and speaks
        // "Hola". A message without the marker is a single piece and is spoken whole.
        String[] parts = messages.get(position).text.split("\n\nTranslated Text :-\n\n", 2);
        // The user's words are spoken with the source code's locale and replies with the target
        // code's locale.
        tts.setLanguage(new Locale(isUser ? AppState.sourceCode : AppState.targetCode));
        // QUEUE_FLUSH drops whatever is still being spoken, so a new tap interrupts the previous
        // message.
        tts.speak(parts[parts.length - 1], TextToSpeech.QUEUE_FLUSH, null, "chat");
    }

    public void handleAdCounter() {
        // Same ad counter as the other screens, with this screen's key 1.
        ScreenAds.count(this, remoteConfig, interstitialAd, 1);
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
        // Only the non-"come" branches of onCreate assign these here, so either may be null.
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
        // tts is set in onCreate, so it is shut down without a null check.
        tts.shutdown();
        super.onDestroy();
    }
}
