/*
 * Runs a typed AI translation chat. send trims the input, appends the user's message and an empty
 * loading message to messages, then builds an AiTranslateRequest on a worker thread and passes
 * w7.z_2.n a failure task or a result task, chosen by whether AlphabetData.aiTranslation is empty.
 * Both tasks get the loading message's index, and addMessage replaces the entry at such an index.
 * The activity is both host and action listener of its MessageAdapter, so a tap on a message's
 * icon comes back to onMessageAction, which copies that text.
 */
package all.language.translator.hub.englishtoarabictranslator;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.callbacks.AiChatMessage;
import app.callbacks.AiTextChatBannerLoader;
import app.callbacks.AlphabetData;
import app.callbacks.FirebaseConfigHolder;
import app.callbacks.ListenerHolder;
import app.callbacks.MessageActionListener;
import app.callbacks.MessageAdapter;
import app.callbacks.MessageHost;
import app.callbacks.PostTranslationFailureTask;
import app.callbacks.TranslatedTextTask;

import q2.a_2;

import remoteconfig.RemoteSettings;

import screens.ScreenAds;

import state.AppState;

import translation.AiTranslateRequest;

/**
 * AI text chat: each typed message is sent to the AI model for translation; the reply replaces a
 * loading bubble. A bubble's icon copies its text.
 */
public final class AITextChatTranslateActivity extends AppCompatActivity implements MessageHost, MessageActionListener {
    public static final int initialCount = 0;
    public e2.f_2 topAdView;
    public e2.f_2 bottomAdView;
    public ViewGroup adtopviewcontainer, adContainerView;
    public a_2 interstitialAd;
    public final ArrayList<AiChatMessage> messages = new ArrayList<>();
    public MessageAdapter chatAdapter;
    public RecyclerView chatList;
    public EditText input;
    public final RemoteSettings remoteConfig = FirebaseConfigHolder.getFirebase();
    /**
     * Kind 0 of ListenerHolder; both the system back key and the toolbar home button run it, the
     * latter through onOptionsItemSelected.
     */
    public final ListenerHolder backPressedCallback = new ListenerHolder(this, 0);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_ai_text_chat);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.title_ai_text_chat));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        adtopviewcontainer = findViewById(R.id.ad_top);
        adContainerView = findViewById(R.id.ad_bottom);
        // A remote value equal to "come", in any letter case, shows the top container and passes
        // setup to AiTextChatBannerLoader kind 0. runOnUiThread runs it at once, because onCreate
        // is already on the main thread. Any other value creates topAdView with the banner_id unit
        // but hides its container.
        if (remoteConfig.e("app_topbanner_tag").equalsIgnoreCase("come")) {
            adtopviewcontainer.setVisibility(View.VISIBLE);
            runOnUiThread(new AiTextChatBannerLoader(this, 0));
        } else {
            topAdView = new e2.f_2(this);
            topAdView.setAdUnitId(getString(R.string.banner_id));
            adtopviewcontainer.setVisibility(View.GONE);
        }
        // Same choice for the bottom slot, with loader kind 1 and bottomAdView.
        if (remoteConfig.e("app_bottombanner_tag").equalsIgnoreCase("come")) {
            adContainerView.setVisibility(View.VISIBLE);
            runOnUiThread(new AiTextChatBannerLoader(this, 1));
        } else {
            bottomAdView = new e2.f_2(this);
            bottomAdView.setAdUnitId(getString(R.string.banner_id));
            adContainerView.setVisibility(View.GONE);
        }
        ((TextView) findViewById(R.id.chat_languages)).setText(AppState.sourceName + " --> " + AppState.targetName);
        // The adapter reads the same messages list that this activity changes, so every change
        // below is followed by notifyDataSetChanged.
        chatAdapter = new MessageAdapter(this, messages, this);
        chatList = findViewById(R.id.chat_list);
        chatList.setLayoutManager(new LinearLayoutManager(this));
        chatList.setAdapter(chatAdapter);
        input = findViewById(R.id.chat_input);
        findViewById(R.id.btn_send).setOnClickListener(v -> send(input.getText().toString()));
        // The interstitial preload key is 0 for this screen, 1 for voice chat and 2 for the
        // alphabet screen.
        ScreenAds.loadInterstitial(this, 0);
    }

    /** Adds the user's message and a loading reply, then asks the AI model off the main thread. */
    public void send(String typed) {
        // Blank or whitespace-only input shows a toast, sends nothing and does not advance the ad
        // counter.
        String text = typed.trim();
        if (text.isEmpty()) {
            Toast.makeText(this, R.string.nothing_to_translate, Toast.LENGTH_SHORT).show();
            return;
        }
        input.setText("");
        messages.add(new AiChatMessage(text, true, false));
        // This is read after the user's message is added, so index is the position the loading
        // message takes next: in an empty chat the user's message lands at 0 and index is 1.
        int index = messages.size();
        messages.add(new AiChatMessage("", false, true));
        chatAdapter.notifyDataSetChanged();
        chatList.scrollToPosition(index);
        // The languages are captured on the main thread before the worker starts, so an AppState
        // swap during the request does not change it.
        String source = AppState.sourceLanguage;
        String target = AppState.targetLanguage;
        new Thread(() -> {
            new AiTranslateRequest(text, source, target);
            // If AlphabetData.aiTranslation is empty after the request, PostTranslationFailureTask
            // is chosen; otherwise TranslatedTextTask, which also gets the original text. Both get
            // index.
            w7.z_2.n(w7.z_2.b(w7.G_2.b), null, AlphabetData.aiTranslation.isEmpty()
                    ? new PostTranslationFailureTask(false, this, index, null)
                    : new TranslatedTextTask(index, this, null, text, false), 3);
        }).start();
        // Counted once per non-empty send, as soon as the worker starts, without waiting for the
        // reply.
        handleAdCounter();
    }

    /** Puts a message at a position of the chat, replacing the loading bubble there. */
    public void addMessage(int index, AiChatMessage message) {
        // set, not add, so the list keeps its size, and an index outside it throws. This touches
        // the RecyclerView, so it must run on the main thread.
        messages.set(index, message);
        chatAdapter.notifyDataSetChanged();
        chatList.scrollToPosition(index);
    }

    /** A bubble's icon: copies its text. */
    @Override
    public void onMessageAction(int position, boolean isUser) {
        ClipboardManager clipboard = getSystemService(ClipboardManager.class);
        // Copies the message text whether it is the user's or a reply; isUser is not used here.
        clipboard.setPrimaryClip(ClipData.newPlainText("chat", messages.get(position).text));
        Toast.makeText(this, R.string.copied, Toast.LENGTH_SHORT).show();
    }

    public void handleAdCounter() {
        ScreenAds.count(this, remoteConfig, interstitialAd, 0);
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
        // Only the non-"come" branches of onCreate assign these fields here, so either may be
        // null.
        if (bottomAdView != null) bottomAdView.c();
        if (topAdView != null) topAdView.c();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bottomAdView != null) bottomAdView.d();
        if (topAdView != null) topAdView.d();
    }

    @Override
    public void onDestroy() {
        if (bottomAdView != null) bottomAdView.a();
        if (topAdView != null) topAdView.a();
        super.onDestroy();
    }
}
