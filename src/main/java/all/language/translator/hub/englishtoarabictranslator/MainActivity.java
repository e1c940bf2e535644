/*
 * Drives the app's home screen. onCreate binds the toolbar, two banner containers and fourteen
 * feature cards, then starts consent gathering, analytics, in-app messaging, rating prompts, the
 * in-app update helper and a first interstitial load. Every card tap is routed through onClick,
 * which dispatches on the view id. Remote config values read through remoteConfig decide which
 * banners show, whether the exit dialog carries a native ad, and when handleAdCounter shows or
 * preloads an interstitial. The shared AppState.adCounter advances once for each screen opened
 * directly from a card or from the history menu item. The lifecycle callbacks pause, resume and
 * release the banner and update objects created in onCreate, and they require inAppUpdate to be
 * set.
 */
package all.language.translator.hub.englishtoarabictranslator;

import D7.e_2;

import F4.A_2;
import F4.g_2;

import W2.r7_2;

import X2.M4_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import app.callbacks.AdLoadCallback;
import app.callbacks.AlphabetData;
import app.callbacks.ConsentListener;
import app.callbacks.DialogClickListener;
import app.callbacks.LaunchActivityAction;
import app.callbacks.FirebaseConfigHolder;
import app.callbacks.GoogleMobileAdsConsentManager;
import app.callbacks.InstallStateListener;
import app.callbacks.AdListenerAdapter;
import app.callbacks.ListenerHolder;
import app.callbacks.MainBannerLoader;
import app.callbacks.RateDialogListener;
import app.callbacks.MobileAdsInitActivityTask;
import app.callbacks.UpdateInfoListener;

import com.google.android.gms.internal.ads.P7_2;
import com.google.android.gms.internal.ads.Zc;
import com.google.android.gms.internal.ads.d9;
import com.google.android.gms.internal.ads.m7_2;
import com.google.android.gms.internal.ads.p7_2;
import com.google.android.gms.internal.ads.ya;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.U0_2;
import app.analytics.DelegatingHandler;
import app.analytics.q1_2;

import e1.s_2;

import e2.c_2;
import e2.f_2;

import f5.b_2;

import h3.i_2;

import java.util.concurrent.atomic.AtomicBoolean;

import l2.F_2;
import l2.G0_2;
import l2.H0_2;
import l2.n_2;
import l2.p_2;
import l2.w0_2;
import l2.x0_2;

import n7.h_2;

import p.t_2;
import p.u_2;

import q2.a_2;

import state.AppState;
import state.CameraState;

import v4.q_2;

import w7.G_2;
import w7.z_2;

/**
 * The activity is the click listener for all fourteen cards, so one onClick method serves the
 * whole grid and tells the cards apart by view id.
 */
public final class MainActivity extends AppCompatActivity implements View.OnClickListener {
    public static final int initialCount = 0;
    public CardView texttranslate;
    public CardView voicetranslate, imagetranslate, cameratranslate, rateus, privacypolicy;
    public CardView translatetextchat, voicetranslatechat, translateaitextchat, voicetranslateaichat;
    public CardView learnalphabet, learnsentence, text_translate_offline, voice_translate_offline;
    public FrameLayout adviewcontainer, adtopviewcontainer;
    /**
     * onCreate assigns these banners only in the branch where the matching remote config tag is
     * not "come". onPause, onResume and onDestroy null-check them before every call.
     */
    public f_2 topAdView;
    public f_2 bottomAdView;
    public Toolbar toolbar;
    public FirebaseAnalytics mFirebaseAnalytics;
    public q_2 mInAppMessaging;
    /**
     * handleAdCounter only reads this field. When it is null, the ads_count branch starts a new
     * load instead of showing an ad.
     */
    public a_2 interstitialAd;
    public Zc inAppUpdate;
    public GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    /**
     * A shared config holder used throughout this class: e(key) is read as text and d(key) as a
     * number that is cast to int.
     */
    public final b_2 remoteConfig = FirebaseConfigHolder.getFirebase();
    /**
     * Guards launchBackgroundTask so its task starts at most once per activity instance. getAndSet
     * does the check and the set as one atomic step, and nothing in this class clears the flag.
     */
    public final AtomicBoolean isLoading = new AtomicBoolean(false);
    public final AtomicBoolean isStarted = new AtomicBoolean(false);
    /**
     * Registered in onCreate with this activity as its lifecycle owner.
     */
    public final ListenerHolder backPressedCallback = new ListenerHolder(this, 6);

    /**
     * Builds and shows the exit dialog, with the dialog_native layout as its custom view. Both
     * banner containers are set to GONE before the dialog is built. If either container field is
     * null, the method ends at throw null with a NullPointerException and no dialog appears.
     */
    public static final void showExitDialog(MainActivity mainactivity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mainactivity, R.style.DialogTheme);
        String title = mainactivity.getResources().getString(R.string.exit_title);
        builder.setTitle(title);

        LayoutInflater inflater = mainactivity.getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_native, null);
        builder.setView(view);
        // A non-cancelable dialog ignores back presses and outside taps, so only the two buttons
        // below can close it.
        builder.setCancelable(false);

        View adTopView = mainactivity.adtopviewcontainer;
        if (adTopView == null) {
            h_2.j("adtopviewcontainer");
            throw null;
        }
        adTopView.setVisibility(View.GONE);
        View adBottomView = mainactivity.adviewcontainer;
        if (adBottomView == null) {
            h_2.j("adviewcontainer");
            throw null;
        }
        adBottomView.setVisibility(View.GONE);

        // The native ad is requested only when the value equals "come" exactly. Unlike the banner
        // tags in onCreate, this comparison is case-sensitive.
        String dialogNative = mainactivity.remoteConfig.e("dialog_native");
        if (dialogNative.equals("come")) {
            String nativeAdUnitId = mainactivity.getResources().getString(R.string.native_ad_id);
            n_2 clientFactory = p_2.f.b;
            ya adapterFactory = new ya();
            // The loader builder is made for the native_ad_id unit. The g_2 binder is built from
            // the inflated dialog view and the activity, and is then wrapped in d9 as the
            // listener.
            F_2 adLoaderBuilder = (F_2) new l2.j_2(clientFactory, mainactivity, nativeAdUnitId, adapterFactory).d(mainactivity, false);
            g_2 binder = new g_2(view, 15, mainactivity);
            try {
                adLoaderBuilder.c3(new d9(1, binder));
            } catch (RemoteException e) {
                p2.h_2.j("Failed to add google native ad listener", e);
            }
            c_2 adLoader;
            try {
                adLoader = new c_2(mainactivity, adLoaderBuilder.b());
            } catch (RemoteException e) {
                p2.h_2.g("Failed to build AdLoader.", e);
                H0_2 emptyLoader = new H0_2();
                adLoader = new c_2(mainactivity, new G0_2(emptyLoader));
            }
            // One fixed string is added to the builder's d list before the request is built from
            // it.
            w0_2 requestBuilder = new w0_2();
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            x0_2 adRequest = new x0_2(requestBuilder);
            Context loaderContext = adLoader.a;
            // Runs with the loader's context before either load path is chosen; the branch below
            // reads its flag from p7_2.ia.
            p7_2.a(loaderContext);

            // Either hand the request to a background executor or load it directly
            if ((Boolean) P7_2.c.t() && (Boolean) l2.r_2.d.c.a(p7_2.ia)) {
                p2.c_2.b.execute(new U0_2(3, adLoader, adRequest, false));
            } else {
                try {
                    // On the direct path, the request goes to adLoader.b on the current thread. A
                    // RemoteException is only logged, and the dialog is still shown without the
                    // ad.
                    adLoader.b.b2(l2.U0_2.a(loaderContext, adRequest));
                } catch (RemoteException e) {
                    p2.h_2.g("Failed to load ad.", e);
                }
            }
        }

        String no = mainactivity.getResources().getString(R.string.exit_no);
        // Listener 0 stays on the home screen and listener 1 exits the app.
        DialogClickListener stayListener = new DialogClickListener(mainactivity, 0);
        builder.setNegativeButton(no, stayListener);
        String yes = mainactivity.getResources().getString(R.string.exit_yes);
        DialogClickListener exitListener = new DialogClickListener(mainactivity, 1);
        builder.setPositiveButton(yes, exitListener);

        // show() does not wait for the native ad load, so the dialog can appear before any ad
        // content arrives.
        builder.create().show();
    }

    /**
     * Moves AppState.adCounter one step along a remote config schedule. The checks run in order
     * ads_count, then load_ads_count, then in_app_ads_count, so if two keys share a value the
     * earlier check wins. Example with ads_count 5, load_ads_count 4, count_increment 1 and
     * count_reset 0: a counter at 4 becomes 5 and an interstitial load starts; the next call finds
     * 5, resets the counter to 0 and shows the held ad. A counter that matches none of the three
     * values just grows by count_increment.
     */
    public final void handleAdCounter() {
        if (AppState.adCounter == (int) remoteConfig.d("ads_count")) {
            AppState.adCounter = (int) (remoteConfig.d("count_reset"));
            // With no held ad, the counter is still reset and a load starts instead, so this call
            // shows nothing.
            if (this.interstitialAd != null) {
                a_2 interstitial = this.interstitialAd;
                // AdListenerAdapter variant 4 is handed to the ad before c(this) is called on it,
                // and the method returns without loading a replacement.
                AdListenerAdapter callback = new AdListenerAdapter(this, 4);
                interstitial.b(callback);
                a_2 interstitial1 = this.interstitialAd;
                if (interstitial1 != null) {
                    interstitial1.c(this);
                }
                return;
            }
            loadInterstitialAd();
        } else if (AppState.adCounter == (int) remoteConfig.d("load_ads_count")) {
            AppState.adCounter += (int) (remoteConfig.d("count_increment"));
            loadInterstitialAd();
        } else if (AppState.adCounter == (int) remoteConfig.d("in_app_ads_count")) {
            AppState.adCounter += (int) (remoteConfig.d("count_increment"));
            // Only "on", in any letter case, goes on to analytics. For any other value the counter
            // has already moved and nothing else happens.
            String inAppAds = remoteConfig.e("inapp_ads");
            if (inAppAds.equalsIgnoreCase("on")) {
                FirebaseAnalytics analytics = this.mFirebaseAnalytics;
                if (analytics != null) {
                    Bundle bundleAnalytics = new Bundle();
                    // An empty Bundle is passed to analytics.a. A null mFirebaseAnalytics ends the
                    // method at throw null instead.
                    analytics.a(bundleAnalytics);
                    return;
                } else {
                    h_2.j("mFirebaseAnalytics");
                    throw null;
                }
            }
        } else {
            AppState.adCounter += (int) (remoteConfig.d("count_increment"));
        }
    }

    /**
     * Starts MobileAdsInitActivityTask through z_2.n on a scope built from D7.d_2.w. Only the
     * first call per activity instance gets past the isLoading check.
     */
    public final void launchBackgroundTask() {
        if (!this.isLoading.getAndSet(true)) {
            e_2 defaultDispatcher = G_2.a;
            MobileAdsInitActivityTask initTask = new MobileAdsInitActivityTask(this, null);
            z_2.n(z_2.b(D7.d_2.w), null, initTask, 3);
        }
    }

    /**
     * Builds a fresh request on every call and starts a load for the interstitial_id unit. The
     * outcome goes to AdLoadCallback variant 4, so this method itself never assigns
     * interstitialAd.
     */
    public final void loadInterstitialAd() {
        // Create a new ad request
        q1_2 adRequest = new q1_2(1);
        e2.d_2 d2Request = new e2.d_2(adRequest);
        String adUnitId = getResources().getString(R.string.interstital_id);
        a_2.a(this, adUnitId, d2Request, new AdLoadCallback(this, 4));
    }

    /**
     * Each card that opens a screen directly starts it with FLAG_ACTIVITY_CLEAR_TOP and then calls
     * handleAdCounter, so every such tap moves the ad schedule one step. The rate-us card and the
     * two offline cards do not call handleAdCounter. A view id that matches no branch does
     * nothing.
     */
    @Override
    public void onClick(View view) {
        h_2.b(view);
        if (view.getId() == R.id.rateus) {
            // The rate-us card builds its own rating dialog with the rate_message text and calls
            // e() on it. It writes none of the launch thresholds that onCreate stores.
            E5.b_2 dialogBuilder = new E5.b_2(this);
            dialogBuilder.c();
            String rate_message = this.getResources().getString(R.string.rate_message);
            h_2.d("getString(...)", rate_message);
            H5.a_2 dialogMessage = new H5.a_2(rate_message);
            dialogBuilder.c.G = dialogMessage;
            dialogBuilder.e();
        } else if (view.getId() == R.id.privacypolicy) {
            Intent intent_policy = new Intent(this, PrivacyPolicyActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP: an existing instance of the target activity is brought
            // forward and the activities above it are finished. The same flag is used for every
            // screen opened from here.
            intent_policy.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent_policy);
            handleAdCounter();
        } else if (view.getId() == R.id.texttranslate) {
            Intent intent_text = new Intent(this, TextTranslateActivity.class);
            intent_text.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent_text);
            handleAdCounter();
        } else if (view.getId() == R.id.voicetranslate) {
            Intent intent_voice = new Intent(this, VoiceTranslateActivity.class);
            intent_voice.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent_voice);
            handleAdCounter();
        } else if (view.getId() == R.id.imagetranslate) {
            Intent intent_image = new Intent(this, ImageTranslateActivity.class);
            intent_image.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent_image);
            handleAdCounter();
        } else if (view.getId() == R.id.cameratranslate) {
            Intent intent_camera = new Intent(this, CameraTranslateActivity.class);
            intent_camera.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent_camera);
            handleAdCounter();
        } else if (view.getId() == R.id.translatetextchat) {
            Intent intent_chat = new Intent(this, TextChatTranslateActivity.class);
            intent_chat.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent_chat);
            handleAdCounter();
        } else if (view.getId() == R.id.voicetranslatechat) {
            Intent intent_speak = new Intent(this, VoiceChatTranslateActivity.class);
            intent_speak.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent_speak);
            handleAdCounter();
        } else if (view.getId() == R.id.translateaitextchat) {
            Intent intent_ai_chat = new Intent(this, AITextChatTranslateActivity.class);
            intent_ai_chat.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent_ai_chat);
            handleAdCounter();
        } else if (view.getId() == R.id.voicetranslateaichat) {
            Intent intent_speak = new Intent(this, AIVoiceChatTranslateActivity.class);
            intent_speak.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent_speak);
            handleAdCounter();
        } else if (view.getId() == R.id.learnalphabet) {
            Intent intent_alphabet = new Intent(this, LearnAlphabetActivity.class);
            intent_alphabet.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent_alphabet);
            handleAdCounter();
        } else if (view.getId() == R.id.learnsentence) {
            Intent intent_sentence = new Intent(this, LearnSentenceActivity.class);
            intent_sentence.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent_sentence);
            handleAdCounter();
        } else {
            int id = view.getId();
            // The same token is passed to the download call in both offline branches.
            v5.n_2 token = v5.n_2.INSTANCE;
            // For the offline text card, a toast is shown at once, before the model download
            // starts. A translator is then built for the current AppState source and target
            // languages.
            if (id == R.id.texttranslateoffline) {
                String toast_text = getResources().getString(R.string.model_downloading);
                Toast.makeText(this, toast_text, Toast.LENGTH_SHORT).show();

                String sourceLang = AppState.sourceLanguage;
                String targetLang = AppState.targetLanguage;

                y5.b_2 translatorManager = M4_2.a(new x5.d_2(sourceLang, targetLang));

                u5.b_2 downloadCondition = new u5.b_2();
                // The download task pairs the translator with a fresh u5.b_2 condition. The
                // returned result gets listeners rather than being awaited, so onClick returns
                // before the download finishes.
                r7_2 downloadTask = new r7_2(24, translatorManager, downloadCondition, false);

                h3.n_2 result = translatorManager.z.g(token, downloadTask);

                // On success, LaunchActivityAction variant 0 runs. The voice branch below follows
                // the same steps but uses variant 1.
                LaunchActivityAction openScreen = new LaunchActivityAction(this, 0);
                A_2 onDownloaded = new A_2(23, openScreen);
                // Success and failure listeners are attached separately; the success listener
                // runs on the executor given here.
                result.e(i_2.a, onDownloaded);

                // On failure, ConsentListener variant 1 runs instead; the voice branch uses
                // variant 2.
                ConsentListener onDownloadFailed = new ConsentListener(this, 1);
                result.c(onDownloadFailed);
            } else if (view.getId() == R.id.voicetranslateoffline) {
                String toast_text = getResources().getString(R.string.model_downloading);
                Toast.makeText(this, toast_text, Toast.LENGTH_SHORT).show();

                String sourceLang = AppState.sourceLanguage;
                String targetLang = AppState.targetLanguage;

                y5.b_2 translatorManager = M4_2.a(new x5.d_2(sourceLang, targetLang));

                u5.b_2 downloadCondition = new u5.b_2();
                r7_2 downloadTask = new r7_2(24, translatorManager, downloadCondition, false);

                h3.n_2 result = translatorManager.z.g(token, downloadTask);

                LaunchActivityAction openScreen = new LaunchActivityAction(this, 1);
                A_2 onDownloaded = new A_2(24, openScreen);
                result.e(i_2.a, onDownloaded);

                ConsentListener onDownloadFailed = new ConsentListener(this, 2);
                result.c(onDownloadFailed);
            }
        }
    }

    /**
     * Sets up the screen in a fixed order: toolbar, consent, analytics and messaging, view binding
     * and click listeners, remote config copies, back handling, banners, rating prompts, the
     * update helper, and a first interstitial load. googleMobileAdsConsentManager and inAppUpdate
     * must be set here, because onCreateOptionsMenu, onResume and onDestroy throw when they are
     * null.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        View viewById = findViewById(R.id.toolbar);
        h_2.d("findViewById(...)", viewById);
        Toolbar toolbar = (Toolbar) viewById;
        this.toolbar = toolbar;
        String toolbar_title = getResources().getString(R.string.app_name);
        toolbar.setTitle(toolbar_title);
        Toolbar toolbar2 = this.toolbar;
        if (toolbar2 == null) {
            h_2.j("toolbar");
            throw null;
        }
        setSupportActionBar(toolbar2);
        // This static status is set to "come" each time the screen is created.
        CameraState.status = "come";
        y5.h_2 lock = GoogleMobileAdsConsentManager.lock;
        Context applicationContext = getApplicationContext();
        h_2.d("getApplicationContext(...)", applicationContext);
        // Lazily create the shared consent manager
        GoogleMobileAdsConsentManager googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.instance;
        if (googleMobileAdsConsentManager == null) {
            // This is double-checked locking: the instance is read again under the lock, so two
            // threads cannot both create one. The application context is passed so the shared
            // instance does not hold on to this activity.
            synchronized (lock) {
                GoogleMobileAdsConsentManager consentManager = GoogleMobileAdsConsentManager.instance;
                if (consentManager == null) {
                    GoogleMobileAdsConsentManager newInstance = new GoogleMobileAdsConsentManager(applicationContext);
                    GoogleMobileAdsConsentManager.instance = newInstance;
                    googleMobileAdsConsentManager = newInstance;
                } else {
                    googleMobileAdsConsentManager = consentManager;
                }
            }
        }
        this.googleMobileAdsConsentManager = googleMobileAdsConsentManager;
        ConsentListener callback = new ConsentListener(this, 3);
        // ConsentListener variant 3 receives the consent outcome. The rest of onCreate runs on
        // without waiting for it.
        googleMobileAdsConsentManager.gatherConsent(this, callback);

        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
        h_2.d("getInstance(...)", analytics);
        this.mFirebaseAnalytics = analytics;
        q_2 inAppMessagingInstance = q_2.a();
        h_2.d("getInstance(...)", inAppMessagingInstance);
        this.mInAppMessaging = inAppMessagingInstance;
        inAppMessagingInstance.b();
        q_2 inAppMessaging = this.mInAppMessaging;
        if (inAppMessaging == null) {
            h_2.j("mInAppMessaging");
            throw null;
        }
        inAppMessaging.d = false;
        View viewById2 = findViewById(R.id.adtopviewcontainer);
        h_2.d("findViewById(...)", viewById2);
        this.adtopviewcontainer = (FrameLayout) viewById2;
        View viewById3 = findViewById(R.id.adviewcontainer);
        h_2.d("findViewById(...)", viewById3);
        this.adviewcontainer = (FrameLayout) viewById3;
        // Each card is looked up by id and stored in its field. A field left null makes the
        // matching null check below stop onCreate at throw null.
        View viewById4 = findViewById(R.id.texttranslate);
        h_2.d("findViewById(...)", viewById4);
        this.texttranslate = (CardView) viewById4;
        View viewById5 = findViewById(R.id.voicetranslate);
        h_2.d("findViewById(...)", viewById5);
        this.voicetranslate = (CardView) viewById5;
        View viewById6 = findViewById(R.id.imagetranslate);
        h_2.d("findViewById(...)", viewById6);
        this.imagetranslate = (CardView) viewById6;
        View viewById7 = findViewById(R.id.cameratranslate);
        h_2.d("findViewById(...)", viewById7);
        this.cameratranslate = (CardView) viewById7;
        View viewById8 = findViewById(R.id.translatetextchat);
        h_2.d("findViewById(...)", viewById8);
        this.translatetextchat = (CardView) viewById8;
        View viewById9 = findViewById(R.id.voicetranslatechat);
        h_2.d("findViewById(...)", viewById9);
        this.voicetranslatechat = (CardView) viewById9;
//            ai_text_chat
        View viewById10 = findViewById(R.id.translateaitextchat);
        h_2.d("findViewById(...)", viewById10);
        this.translateaitextchat = (CardView) viewById10;
//            ai_voice_chat
        View viewById11 = findViewById(R.id.voicetranslateaichat);
        h_2.d("findViewById(...)", viewById11);
        this.voicetranslateaichat = (CardView) viewById11;
//            learn_sentence
        View viewById12 = findViewById(R.id.learnsentence);
        h_2.d("findViewById(...)", viewById12);
        this.learnsentence = (CardView) viewById12;
//            learn_alphabet
        View viewById13 = findViewById(R.id.learnalphabet);
        h_2.d("findViewById(...)", viewById13);
        this.learnalphabet = (CardView) viewById13;
//            Text_offline
        View viewById14 = findViewById(R.id.texttranslateoffline);
        h_2.d("findViewById(...)", viewById14);
        this.text_translate_offline = (CardView) viewById14;
//            Voice_offline
        View viewById15 = findViewById(R.id.voicetranslateoffline);
        h_2.d("findViewById(...)", viewById15);
        this.voice_translate_offline = (CardView) viewById15;
//          Rate_us
        View viewById16 = findViewById(R.id.rateus);
        h_2.d("findViewById(...)", viewById16);
        this.rateus = (CardView) viewById16;
//          Privacy_Policy
        View viewById17 = findViewById(R.id.privacypolicy);
        h_2.d("findViewById(...)", viewById17);
        this.privacypolicy = (CardView) viewById17;

//          Normal_Text
        CardView cardView1 = this.texttranslate;
        if (cardView1 == null) {
            h_2.j("texttranslate");
            throw null;
        }
        cardView1.setOnClickListener(this);
//            Normal_Voice
        CardView cardView2 = this.voicetranslate;
        if (cardView2 == null) {
            h_2.j("voicetranslate");
            throw null;
        }
        cardView2.setOnClickListener(this);
//            Normal_Image
        CardView cardView3 = this.imagetranslate;
        if (cardView3 == null) {
            h_2.j("imagetranslate");
            throw null;
        }
        cardView3.setOnClickListener(this);
//            Normal_Camera
        CardView cardView4 = this.cameratranslate;
        if (cardView4 == null) {
            h_2.j("cameratranslate");
            throw null;
        }
        cardView4.setOnClickListener(this);
//            Rate_Us
        CardView cardView5 = this.rateus;
        if (cardView5 == null) {
            h_2.j("rateus");
            throw null;
        }
        cardView5.setOnClickListener(this);
//            Privacy_policy
        CardView cardView6 = this.privacypolicy;
        if (cardView6 == null) {
            h_2.j("privacypolicy");
            throw null;
        }
        cardView6.setOnClickListener(this);
//            Chat_Text
        CardView cardView7 = this.translatetextchat;
        if (cardView7 == null) {
            h_2.j("translatetextchat");
            throw null;
        }
        cardView7.setOnClickListener(this);
//            Chat_Voice
        CardView cardView8 = this.voicetranslatechat;
        if (cardView8 == null) {
            h_2.j("voicetranslatechat");
            throw null;
        }
        cardView8.setOnClickListener(this);
//            AI_Chat_Text
        CardView cardView9 = this.translateaitextchat;
        if (cardView9 == null) {
            h_2.j("translateaitextchat");
            throw null;
        }
        cardView9.setOnClickListener(this);
//            AI_Chat_Voice
        CardView cardView10 = this.voicetranslateaichat;
        if (cardView10 == null) {
            h_2.j("voicetranslateaichat");
            throw null;
        }
        cardView10.setOnClickListener(this);
//            Learn_Alphabet
        CardView cardView11 = this.learnalphabet;
        if (cardView11 == null) {
            h_2.j("learnalphabet");
            throw null;
        }
        cardView11.setOnClickListener(this);
//            Learn_Sentence
        CardView cardView12 = this.learnsentence;
        if (cardView12 == null) {
            h_2.j("learnsentence");
            throw null;
        }
        cardView12.setOnClickListener(this);
//             Text_Offline
        CardView cardView13 = this.text_translate_offline;
        if (cardView13 == null) {
            h_2.j("text_translate_offline");
            throw null;
        }
        cardView13.setOnClickListener(this);
//             Voice_Offline
        CardView cardView14 = this.voice_translate_offline;
        if (cardView14 == null) {
            h_2.j("voice_translate_offline");
            throw null;
        }
        cardView14.setOnClickListener(this);

        // The gemini_model and ai_key values are copied into static AlphabetData fields on each
        // creation, so other classes can read them without a config holder.
        AlphabetData.geminiModel = remoteConfig.e("gemini_model");
        AlphabetData.aiKey = remoteConfig.e("ai_key");

        // Passing this activity as the lifecycle owner ties the callback to it: the dispatcher
        // calls it only while the activity is started and removes it when the activity is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);

        // For the top banner, "come" in any letter case shows the container and runs
        // MainBannerLoader variant 0; because onCreate is already on the UI thread, runOnUiThread
        // runs it immediately. Any other value creates a banner with banner_id, keeps the
        // container hidden, and stores the banner in topAdView for the lifecycle calls.
        String topBannerTag = this.remoteConfig.e("app_topbanner_tag");
        if (topBannerTag.equalsIgnoreCase("come")) {
            View adTopView = this.adtopviewcontainer;
            if (adTopView != null) {
                adTopView.setVisibility(View.VISIBLE);
                runOnUiThread(new MainBannerLoader(this, 0));
            } else {
                h_2.j("adtopviewcontainer");
                throw null;
            }
        } else {
            f_2 adView = new f_2(this);
            this.topAdView = adView;
            String unitId = getResources().getString(R.string.banner_id);
            adView.setAdUnitId(unitId);
            View adTopView = this.adtopviewcontainer;
            if (adTopView != null) {
                adTopView.setVisibility(View.GONE);
            } else {
                h_2.j("adtopviewcontainer");
                throw null;
            }
        }

        // The bottom banner follows the same rule, using app_bottombanner_tag, MainBannerLoader
        // variant 1 and bottomAdView.
        String bottomBannerTag = this.remoteConfig.e("app_bottombanner_tag");
        if (bottomBannerTag.equalsIgnoreCase("come")) {
            View adView = this.adviewcontainer;
            if (adView != null) {
                adView.setVisibility(View.VISIBLE);
            } else {
                h_2.j("adviewcontainer");
                throw null;
            }
            runOnUiThread(new MainBannerLoader(this, 1));
        } else {
            f_2 adView = new f_2(this);
            this.bottomAdView = adView;
            String unitId = getResources().getString(R.string.banner_id);
            adView.setAdUnitId(unitId);
            View adView2 = this.adviewcontainer;
            if (adView2 != null) {
                adView2.setVisibility(View.GONE);
            } else {
                h_2.j("adviewcontainer");
                throw null;
            }
        }

        // The first rating builder gets b(2), an s_2 review manager wrapping T3.f_2 in its b
        // field, and c.J and c.K set before d() is called.
        E5.b_2 dialogBuilder = new E5.b_2(this);
        dialogBuilder.b(2);
        // The application context is preferred; the activity itself is used only when
        // getApplicationContext returns null.
        Context applicationContext1 = getApplicationContext();
        Context reviewContext = this;
        if (applicationContext1 != null) {
            reviewContext = applicationContext1;
        }

        T3.f_2 appRater = new T3.f_2(reviewContext);

        s_2 appReviewManager = new s_2(appRater);
        dialogBuilder.b = appReviewManager;
        dialogBuilder.c.J = true;
        Log.i("awesome_app_rating", "Use in-app review from Google instead of the library dialog.");

        RateDialogListener rateListener = RateDialogListener.INSTANCE;
        dialogBuilder.c.K = rateListener;
        dialogBuilder.d();

        // The second builder writes its thresholds straight into the private awesome_app_rate
        // preferences: 5 launches, 5 launches before asking again, and 4 days before asking again.
        // Each value uses its own editor with apply(), which updates memory at once and writes to
        // disk in the background.
        E5.b_2 dialogBuilder2 = new E5.b_2(this);
        Log.v("awesome_app_rating", "Set minimum launch times to 5.");
        SharedPreferences sPref9 = getSharedPreferences("awesome_app_rate", 0);
        h_2.d("getSharedPreferences(...)", sPref9);
        SharedPreferences.Editor edit9 = sPref9.edit();
        h_2.d("editor", edit9);
        edit9.putInt("minimum_launch_times", 5);
        edit9.apply();

        dialogBuilder2.b(3);
        Log.v("awesome_app_rating", "Set minimum launch times to show the dialog again to 5.");
        SharedPreferences sPref10 = getSharedPreferences("awesome_app_rate", 0);
        h_2.d("getSharedPreferences(...)", sPref10);
        SharedPreferences.Editor edit10 = sPref10.edit();
        h_2.d("editor", edit10);
        edit10.putInt("minimum_launch_times_to_show_again", 5);
        edit10.apply();

        Log.v("awesome_app_rating", "Set minimum days to show the dialog again to 4.");
        SharedPreferences sPref11 = getSharedPreferences("awesome_app_rate", 0);
        h_2.d("getSharedPreferences(...)", sPref11);
        SharedPreferences.Editor edit11 = sPref11.edit();
        h_2.d("editor", edit11);
        edit11.putInt("minimum_days_to_show_again", 4);
        edit11.apply();

        dialogBuilder2.c();
        String rate_message = this.getResources().getString(R.string.rate_message);
        h_2.d("getString(...)", rate_message);
        H5.a_2 dialogMessage = new H5.a_2(rate_message);
        dialogBuilder2.c.G = dialogMessage;
        dialogBuilder2.d();

        // The update helper is stored before onResume can run, since onResume and onDestroy throw
        // when inAppUpdate is null. c() is called on it once, here.
        Zc inAppUpdate = new Zc(this);
        this.inAppUpdate = inAppUpdate;
        inAppUpdate.c();

        // Preloads an interstitial, so handleAdCounter has an ad ready when the counter first
        // reaches ads_count.
        this.loadInterstitialAd();
    }

    /**
     * Inflates menu_main. The action_more item is visible only when consentInformation.b() returns
     * 3. A missing consent manager ends the method at throw null.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        MenuItem moreItem;
        if (menu != null) {
            moreItem = menu.findItem(R.id.action_more);
        } else {
            moreItem = null;
        }
        if (moreItem != null) {
            GoogleMobileAdsConsentManager consentManager = this.googleMobileAdsConsentManager;
            if (consentManager != null) {
                moreItem.setVisible(consentManager.consentInformation.b() == 3);
            } else {
                h_2.j("googleMobileAdsConsentManager");
                throw null;
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Releases what onCreate set up. The install listener is removed while holding the update
     * object's lock, then both banners get a(), and super.onDestroy runs last. A null inAppUpdate
     * reaches throw null before any release or the super call.
     */
    @Override
    public final void onDestroy() {
        Zc inAppUpdate = this.inAppUpdate;
        if (inAppUpdate != null) {
            O3.e_2 compositeUpdate = (O3.e_2) inAppUpdate.v;
            if (compositeUpdate != null) {
                InstallStateListener updateListener = (InstallStateListener) inAppUpdate.w;
                synchronized (compositeUpdate) {
                    compositeUpdate.b.b(updateListener);
                }
            }
            e2.h_2 banner1 = this.bottomAdView;
            if (banner1 != null) {
                banner1.a();
            }
            e2.h_2 banner2 = this.topAdView;
            if (banner2 != null) {
                banner2.a();
            }
            super.onDestroy();
            return;
        }
        h_2.j("inAppUpdate");
        throw null;
    }

    /**
     * Every item selection builds a popup_menu anchored to the view whose id equals the item id. A
     * Zc holds the menu in u, the anchor in v, the popup helper in w and ConsentListener variant 0
     * in x. Only action_history also opens TextHistoryListActivity and advances the ad counter,
     * and the result of super is returned in every case.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuitem) {
        h_2.e("item", menuitem);
        int itemId = menuitem.getItemId();
        View viewById = findViewById(itemId);
        Zc popup = new Zc();
        popup.v = viewById;
        p.k menu = new p.k(this);
        popup.u = menu;
        menu.y = new DelegatingHandler(12, popup);

        u_2 menuPopupHelper = new u_2(2130903982, this, viewById, menu, false);
        popup.w = menuPopupHelper;
        menuPopupHelper.f = 0;
        menuPopupHelper.j = new t_2(1, popup);
        int popupMenuResId = R.menu.popup_menu;
        p.k popupMenu = (p.k) popup.u;
        new o.h_2(this).inflate(popupMenuResId, popupMenu);

        u_2 menuPopupHelper2 = (u_2) popup.w;
        // The helper is shown at offset 0, 0 only when b() returns false. With a null e, it throws
        // IllegalStateException instead of showing.
        if (!menuPopupHelper2.b()) {
            if (menuPopupHelper2.e != null) {
                menuPopupHelper2.d(0, 0, false, false);
            } else {
                throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
            }
        }

        ConsentListener consentListener = new ConsentListener(this, 0);
        popup.x = consentListener;
        int historyMenuId = R.id.action_history;
        if (menuitem.getItemId() == historyMenuId) {
            Intent intent_history = new Intent(this, TextHistoryListActivity.class);
            intent_history.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent_history);
            handleAdCounter();
        }

        return super.onOptionsItemSelected(menuitem);
    }

    /**
     * Pauses each banner that exists with c() before super.onPause runs.
     */
    @Override
    public final void onPause() {
        e2.h_2 banner1 = this.bottomAdView;
        if (banner1 != null) {
            banner1.c();
        }
        e2.h_2 banner2 = this.topAdView;
        if (banner2 != null) {
            banner2.c();
        }
        super.onPause();
    }

    /**
     * super.onResume runs first. The update info task then gets UpdateInfoListener variant 1 on
     * the i_2.a executor, and the banners resume with d(). A null inAppUpdate stops the method at
     * throw null before the banners are touched.
     */
    @Override
    public final void onResume() {
        super.onResume();

        Zc inAppUpdate = this.inAppUpdate;
        if (inAppUpdate != null) {
            O3.e_2 appUpdate = (O3.e_2) inAppUpdate.v;
            if (appUpdate != null) {
                h3.n_2 appUpdateInfoTask = appUpdate.b();
                if (appUpdateInfoTask != null) {
                    UpdateInfoListener appUpdateCallback = new UpdateInfoListener(inAppUpdate, 1);
                    A_2 onUpdateInfo = new A_2(16, appUpdateCallback);
                    appUpdateInfoTask.e(i_2.a, onUpdateInfo);
                }
            }

            e2.h_2 banner1 = this.bottomAdView;
            if (banner1 != null) {
                banner1.d();
            }

            e2.h_2 banner2 = this.topAdView;
            if (banner2 != null) {
                banner2.d();
            }
        } else {
            h_2.j("inAppUpdate");
            throw null;
        }
    }
}
