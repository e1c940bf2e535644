/*
 * Runs a translation screen where the user types or pastes source text, swaps the language
 * direction and starts a translation of the trimmed text on a background thread while a progress
 * bar shows. Shared values from the common package drive it: key1/key2 are the language labels,
 * code1/code2 build the speech locales, spCode1/spCode2 are swapped along with them, and key11 is
 * a tap counter. onCreate must run first, because every lateinit view and both speech engines are
 * assigned there and the click and lifecycle methods use them. Every click branch except the two
 * speak buttons, and both handled menu items, end in handleAdCounter, which compares key11 with
 * remote-config thresholds to load or show an interstitial.
 */
package all.language.translator.hub.englishtoarabictranslator

import adapters.HistoryListAdapter
import common.NetworkUtils
import common.code1
import common.code2
import common.key1
import common.key11
import common.key2
import common.spCode1
import common.spCode2
import common.visiterCount
import callbacks.ActivityHandler
import app.callbacks.AdLoadCallback
import app.callbacks.AdListenerAdapter as AdShowCallback
import app.callbacks.FirebaseConfigHolder
import app.callbacks.ListenerHolder
import app.callbacks.SpeakButtonVisibilityListener
import app.callbacks.TextToSpeechInitListener
import app.callbacks.TranslateBannerSetupTask
import app.tasks.BackgroundTaskRunnable

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.text.method.ScrollingMovementMethod
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics

import app.analytics.q1_2

import e2.d_2
import e2.f_2

import f5.b_2

import java.util.Locale

import q2.a_2

import v4.q_2

class TextTranslateActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * The loaded interstitial, or null when none is held; handleAdCounter shows it only when
     * non-null and otherwise requests a new one.
     */
    @JvmField var interstitialAd: a_2? = null
    var historyListAdapter: HistoryListAdapter? = null
    lateinit var toolbar: Toolbar
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var inAppMessaging: q_2
    /**
     * Fetched once when the activity is constructed, then read for the banner tags in onCreate and
     * for the counter thresholds on every handleAdCounter call.
     */
    @JvmField val remoteConfig: b_2 = FirebaseConfigHolder.getFirebase()

    lateinit var progressBar: ProgressBar
    /**
     * Assigned in onCreate only when the matching banner tag is not "come", so onPause, onResume
     * and onDestroy null-check both banner fields before use.
     */
    @JvmField var topAdView: f_2? = null
    @JvmField var bottomAdView: f_2? = null
    lateinit var targetText: TextView
    lateinit var sourceLanguage: TextView
    lateinit var targetLanguage: TextView

    lateinit var sourceText: EditText
    lateinit var translateButton: Button
    lateinit var adTopViewContainer: FrameLayout
    lateinit var adBottomViewContainer: FrameLayout
    lateinit var swapButton: ImageView
    lateinit var cardsourcespeak: CardView
    lateinit var cardPaste: CardView
    lateinit var cardClear: CardView
    lateinit var cardtargetspeak: CardView
    lateinit var cardCopy: CardView
    lateinit var cardShare: CardView
    /**
     * Speech engine for the source language; tts1 serves the target. Each is shut down before it
     * is replaced, so only one engine per field stays live.
     */
    lateinit var tts: TextToSpeech
    lateinit var tts1: TextToSpeech
    /**
     * Registered with onBackPressedDispatcher in onCreate, with this activity as lifecycle owner.
     */
    val backCallback = ListenerHolder(this, 15)
    /**
     * Binds to the looper of the thread that constructs the activity; the !! throws if that thread
     * has no looper.
     */
    @JvmField val handler = ActivityHandler(this, Looper.myLooper()!!, 3)

    override fun onClick(view: View) {

        // Branches are chosen by view id; a click from any other view does nothing and does not
        // advance the counter.
        if (view.getId() == R.id.fab_source_speak) {
            // The old engine is shut down before the new one is built, so repeated taps never
            // leave two source engines running.
            tts.shutdown()
            tts = TextToSpeech(this, TextToSpeechInitListener(this, 1))
        } else if (view.getId() == R.id.fab_paste) {
            try {

                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager

                val pasteData = clipboard.getPrimaryClip()
                // With no primary clip, pasteData is null and the !! throws; the outer catch then
                // shows "Clipboard is Empty" rather than crashing.
                val item = pasteData!!.getItemAt(0)
                sourceText.setText(item.getText().toString())
                // Whitespace-only clips are pasted into the field but not translated.
                if (sourceText.getText().toString().trim { it <= ' ' }.length > 0) {
                    if (NetworkUtils.isNetworkAvailable(this@TextTranslateActivity)) {
                        try {
                            val s: String = sourceText.getText().toString()
                            // Text is trimmed of every character at or below a space; blank pasted
                            // text fails the trimmed check above and shows "Text is empty".
                            translateText(s.subSequence(0, s.length).toString().trim { it <= ' ' })
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        Snackbar.make(view, resources.getString(R.string.Internet_not_connected), Snackbar.LENGTH_LONG)
                            .show()
                    }
                } else {
                    Snackbar.make(view, resources.getString(R.string.Text_is_empty), Snackbar.LENGTH_LONG)
                        .show()
                }
            } catch (e: Exception) {
                Snackbar.make(view, resources.getString(R.string.Clipboard_is_Empty), Snackbar.LENGTH_LONG)
                    .show()
            }
            // Runs after every paste outcome, including an empty clipboard, a failed network check
            // or a caught exception.
            handleAdCounter()
        } else if (view.getId() == R.id.fab_clear) {
            sourceText.setText("")
            targetText.setText("")
            handleAdCounter()
        } else if (view.getId() == R.id.fab_target_speak) {
            tts1.shutdown()
            tts1 = TextToSpeech(this, TextToSpeechInitListener(this, 0))
        } else if (view.getId() == R.id.sp_copy) {
            // Length is checked untrimmed, so text made only of spaces still counts as copyable.
            if (targetText.getText().toString().length > 0) {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager

                val clip = ClipData.newPlainText("key", targetText.getText().toString())
                clipboard.setPrimaryClip(clip)
                Snackbar.make(
                    view,
                    resources.getString(R.string.text_Copied_to_clipboard),
                    Snackbar.LENGTH_LONG
                ).show()
            } else {
                Snackbar.make(view, resources.getString(R.string.No_text_to_copy), Snackbar.LENGTH_LONG)
                    .show()
            }
            handleAdCounter()
        } else if (view.getId() == R.id.sp_share) {
            // There is no emptiness check here, so an empty result is shared as empty text.
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            sendIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                resources.getString(R.string.Translated_text)
            )
            sendIntent.putExtra(Intent.EXTRA_TEXT, targetText.getText().toString())
            startActivity(
                Intent.createChooser(
                    sendIntent,
                    resources.getString(R.string.share_using)
                )
            )
            handleAdCounter()
        } else if (view.getId() == R.id.button_translate) {
            val s: String = sourceText.getText().toString()
            // The raw text is trimmed only to decide, and is read again below for the actual
            // request.
            if (s.subSequence(0, s.length).toString().trim { it <= ' ' }.length > 0) {
                // Network state is checked with the application context here, while paste and swap
                // pass the activity.
                if (NetworkUtils.isNetworkAvailable(applicationContext)) {
                    val s: String = sourceText.getText().toString()
                    translateText(s.subSequence(0, s.length).toString().trim { it <= ' ' })
                } else {
                    Snackbar.make(view, resources.getString(R.string.Internet_not_connected), Snackbar.LENGTH_LONG)
                        .show()
                }
            } else {
                Snackbar.make(view, resources.getString(R.string.Text_is_empty), Snackbar.LENGTH_LONG)
                    .show()
            }
            handleAdCounter()
        } else if (view.getId() == R.id.swap_button) {
            val animSwap = AnimationUtils.loadAnimation(
                applicationContext, R.anim.rotate
            )
            // The rotation is visual only; the swap below runs immediately and does not wait for
            // the animation.
            swapButton.startAnimation(animSwap)
            // Swap each pair by joining both strings and splitting at the old boundary
            key1 = key1 + key2
            // Order matters because key2 must still hold its old value when its length is taken.
            // Example: key1 "English", key2 "Arabic" gives key1 "EnglishArabic" (13 chars), key2 =
            // first 13−6 = 7 chars "English", key1 = chars 7..13 "Arabic".
            key2 = key1.substring(0, key1.length - key2.length)
            key1 = key1.substring(key2.length, key1.length)
            sourceLanguage.text = key1
            targetLanguage.text = key2

            // The same concatenate-and-split swap is applied to the spCode and code pairs, so
            // labels, codes and locales stay paired after a swap.
            spCode1 = spCode1 + spCode2
            spCode2 = spCode1.substring(0, spCode1.length - spCode2.length)
            spCode1 = spCode1.substring(spCode2.length, spCode1.length)

            code1 = code1 + code2
            code2 = code1.substring(0, code1.length - code2.length)
            code1 = code1.substring(code2.length, code1.length)
            // Locales are built from the already swapped codes, so sourceLocale now uses the
            // former target code.
            val sourceLocale = Locale(code1)
            val targetLocale = Locale(code2)
            // New engines are built after the swap so that the speak buttons reflect whether each
            // new locale is supported; the engines they replace are shut down first.
            tts.shutdown()
            tts1.shutdown()
            tts = TextToSpeech(
                this,
                SpeakButtonVisibilityListener(this, sourceLocale, 0)
            )
            tts1 = TextToSpeech(
                this,
                SpeakButtonVisibilityListener(this, targetLocale, 1)
            )
            // Only the language direction changes; the source field keeps its text and, when
            // non-blank and online, is translated again in the new direction.
            if (sourceText.getText().toString().trim { it <= ' ' }.length > 0) {
                if (NetworkUtils.isNetworkAvailable(this@TextTranslateActivity)) {
                    val s: String = sourceText.getText().toString()
                    translateText(s.subSequence(0, s.length).toString().trim { it <= ' ' })
                } else {
                    Snackbar.make(view, resources.getString(R.string.Internet_not_connected), Snackbar.LENGTH_LONG)
                        .show()
                }
            } else {
                Snackbar.make(view, resources.getString(R.string.Text_is_empty), Snackbar.LENGTH_LONG)
                    .show()
            }
            handleAdCounter()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_text_translate)
        toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(resources.getString(R.string.text_translation))
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeButtonEnabled(true)
        }
        // Shared flag set to "come" each time this screen is created.
        visiterCount = "come"
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        inAppMessaging = q_2.a()
        inAppMessaging.b()
        inAppMessaging.d = false
        adTopViewContainer = findViewById<FrameLayout>(R.id.topBannerContainerView)
        adBottomViewContainer = findViewById<FrameLayout>(R.id.bottomBannerContainerView)
        // With tag "come" (case ignored), the container is shown and setup is posted to the UI
        // thread; topAdView stays null in this method.
        if (remoteConfig.e("app_topbanner_tag").equals("come", ignoreCase = true)) {
            adTopViewContainer.setVisibility(View.VISIBLE)
            runOnUiThread(TranslateBannerSetupTask(this, 0))
        } else {
            // On any other tag value, the view is created with the banner id but its container is
            // hidden.
            topAdView = f_2(this)
            topAdView!!.setAdUnitId(getResources().getString(R.string.banner_id))
            adTopViewContainer.setVisibility(View.GONE)
        }

        if (remoteConfig.e("app_bottombanner_tag").equals("come", ignoreCase = true)) {
            adBottomViewContainer.setVisibility(View.VISIBLE)
            runOnUiThread(TranslateBannerSetupTask(this, 1))
        } else {
            bottomAdView = f_2(this)
            bottomAdView!!.setAdUnitId(getResources().getString(R.string.banner_id))
            adBottomViewContainer.setVisibility(View.GONE)
        }
        // Registered with the activity as lifecycle owner, so the callback follows this activity's
        // lifecycle.
        onBackPressedDispatcher.addCallback(this, backCallback)
        historyListAdapter = HistoryListAdapter(this)

        progressBar = findViewById<ProgressBar>(R.id.progress_bar)
        sourceText = findViewById<EditText>(R.id.source_text)
        cardsourcespeak = findViewById<CardView>(R.id.fab_source_speak)
        cardPaste = findViewById<CardView>(R.id.fab_paste)
        cardClear = findViewById<CardView>(R.id.fab_clear)
        cardtargetspeak = findViewById<CardView>(R.id.fab_target_speak)
        cardCopy = findViewById<CardView>(R.id.sp_copy)
        cardShare = findViewById<CardView>(R.id.sp_share)
        targetText = findViewById<TextView>(R.id.target_text)
        sourceLanguage = findViewById<TextView>(R.id.source_language)
        targetLanguage = findViewById<TextView>(R.id.target_language)
        swapButton = findViewById<ImageView>(R.id.swap_button)
        translateButton = findViewById<Button>(R.id.button_translate)
        cardsourcespeak.setOnClickListener(this)
        cardPaste.setOnClickListener(this)
        cardClear.setOnClickListener(this)
        cardtargetspeak.setOnClickListener(this)
        cardCopy.setOnClickListener(this)
        cardShare.setOnClickListener(this)
        swapButton.setOnClickListener(this)
        translateButton.setOnClickListener(this)

        // Both fields start empty on every creation, so any text from an earlier instance is not
        // restored here.
        sourceText.setText("")
        targetText.setText("")
        targetText.setMovementMethod(ScrollingMovementMethod())
        // Labels come from the shared keys, so a swap done on an earlier visit carries over to
        // this screen.
        sourceLanguage.text = key1
        targetLanguage.text = key2
        val sourceLocale = Locale(code1)
        val targetLocale = Locale(code2)
        // Index 0 pairs the source locale with tts and index 1 pairs the target locale with tts1,
        // the same pairing the swap branch uses.
        tts = TextToSpeech(
            this,
            SpeakButtonVisibilityListener(this, sourceLocale, 0)
        )
        tts1 = TextToSpeech(
            this,
            SpeakButtonVisibilityListener(this, targetLocale, 1)
        )
        // Requests the first interstitial at creation, so one can be ready before the counter
        // reaches the show threshold.
        loadInterstitialAd();
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true lets the inflated history menu appear in the toolbar.
        getMenuInflater().inflate(R.menu.menu_translate_text, menu)
        return true
    }

    override fun onDestroy() {
        // Banner views are released before the speech engines are stopped and shut down, and
        // super.onDestroy runs last.
        if (bottomAdView != null) bottomAdView!!.a()
        if (topAdView != null) topAdView!!.a()
        if (tts.isSpeaking()) {
            tts.stop()
        }
        tts.shutdown()
        if (tts1.isSpeaking()) {
            tts1.stop()
        }
        tts1.shutdown()
        super.onDestroy()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.getItemId()
        // The home id fires from the up arrow enabled in onCreate.
        if (id == R.id.nav_history) {
            val intent = Intent(this, TextHistoryListActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            handleAdCounter()
        } else if (id == android.R.id.home) {
            val intent = Intent(this, MainActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            handleAdCounter()
        }
        // Both history and home start their activity with CLEAR_TOP before returning.
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        // Banner views get c() before super.onPause, while onResume calls super first and then
        // d(), so the two run in reverse order.
        if (bottomAdView != null) bottomAdView!!.c()
        if (topAdView != null) topAdView!!.c()

        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (bottomAdView != null) bottomAdView!!.d()
        if (topAdView != null) topAdView!!.d()
    }

    override fun onStop() {
        super.onStop()
        // Stops speech that is in progress before shutting both engines down.
        if (tts.isSpeaking()) {
            tts.stop()
        }
        tts.shutdown()
        if (tts1.isSpeaking()) {
            tts1.stop()
        }
        tts1.shutdown()
    }

    fun loadInterstitialAd() {
        // Each call issues a new request with AdLoadCallback(this, 13); callers are onCreate and
        // handleAdCounter.
        val request = d_2(q1_2(1))
        a_2.a(
            this,
            getResources().getString(R.string.interstital_id),
            request, AdLoadCallback(this, 13)
        )
    }

    fun handleAdCounter() {
        // Checks run in order: show, then load, then the in-app threshold, then a plain step.
        // Example with ads_count 5, load_ads_count 3, count_increment 1 and count_reset 0: the
        // counter goes 0,1,2; at 3 an ad loads and it becomes 4; then 5; at 5 the ad shows and the
        // counter resets to 0.
        if (key11 == remoteConfig.d("ads_count").toInt()) {
            // Show logic
            key11 = remoteConfig.d("count_reset").toInt()
            // When no ad has loaded yet, the counter is still reset, so the next show waits for a
            // full cycle.
            if (interstitialAd != null) {
                interstitialAd!!.b(AdShowCallback(this, 13))
                interstitialAd?.c(this@TextTranslateActivity)
            } else {
                loadInterstitialAd()
            }
        } else if (key11 == remoteConfig.d("load_ads_count").toInt()) {
            // Loading happens before the show threshold so that an ad may be ready when the
            // counter gets there.
            key11 += remoteConfig.d("count_increment").toInt()
            loadInterstitialAd()
        } else if (key11 == remoteConfig.d("in_app_ads_count").toInt()) {
            // Call InApp
            key11 += remoteConfig.d("count_increment").toInt()
            // The counter advances even when "inapp_ads" is off; with it "on", firebaseAnalytics.a
            // gets an empty Bundle.
            if (remoteConfig.e("inapp_ads").equals("on", ignoreCase = true)) {
                firebaseAnalytics.a(Bundle())
            }
        } else {
            // Any other value just steps forward by the configured increment.
            key11 += remoteConfig.d("count_increment").toInt()
        }
    }

    fun translateText(s: String) {
        // The progress bar is shown before the thread starts. Each call starts its own thread and
        // returns at once, so repeated taps can run several translations at the same time.
        progressBar.setVisibility(View.VISIBLE)
        val th =
            Thread(BackgroundTaskRunnable(s, 14, this))
        th.start()
    }

    companion object {
        const val defaultValue: Int = 0
    }
}
