/*
 * Runs a screen where speech or typed text in the source language is translated into the target
 * language on a background thread, then read aloud, copied, shared or cleared. Language names and
 * codes live in the shared AppState and are swapped in place, after which the text-to-speech
 * engine is rebuilt for the new target locale. Banner slots are switched on or off by remote
 * config strings, and interstitials come from one shared counter. Nearly every button tap advances
 * that counter through countAndShowAds. The tts field is replaced several times, so each step that
 * replaces it shuts down the old engine first.
 */
package all.language.translator.hub.englishtoarabictranslator

import app.callbacks.AdListenerAdapter as AdContentCallback
import app.callbacks.AdLoadCallback
import callbacks.ActivityHandler
import app.callbacks.VoiceTranslateAdSetupTask as BannerLoadRunnable
import app.callbacks.FirebaseConfigHolder
import app.callbacks.ListenerHolder
import callbacks.LocaleTtsInitListener
import callbacks.TtsInitListener
import app.analytics.MultiAdapter
import app.tasks.BackgroundTaskRunnable
import adapters.HistoryListAdapter
import handlers.SpeechResultCallback
import common.AppState
import common.CameraState
import common.NetworkUtils
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.speech.RecognizerIntent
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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import ads.AdRequestData
import ads.BannerAdView
import config.RemoteConfigStore
import java.util.Locale
import interstitial.InterstitialAdUnit
import messaging.InAppMessagingClient

/**
 * Implements View.OnClickListener itself, so one onClick method handles all seven clickable views
 * and tells them apart by view id.
 */
class VoiceTranslateActivity : AppCompatActivity(), View.OnClickListener {


    /**
     * Stays null when the remote config turns the top slot on. It holds a view only when the slot
     * is off, so the null-safe lifecycle calls below act on that case alone.
     */
    @JvmField var topAdView: BannerAdView? = null
    @JvmField var bottomAdView: BannerAdView? = null
    lateinit var topAdContainer: FrameLayout
    lateinit var bottomAdContainer: FrameLayout

    // Firebase Instances
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var inAppMessaging: InAppMessagingClient
    /**
     * Read once, when the activity is constructed. Every remote value used here, in onCreate and
     * in countAndShowAds, comes from this one store.
     */
    @JvmField val remoteConfig: RemoteConfigStore = FirebaseConfigHolder.getFirebase()

    /**
     * Reassigned on speak and swap taps. Each replacement shuts down the previous engine so only
     * one instance stays live.
     */
    lateinit var tts: TextToSpeech

    //define views
    lateinit var sourceText: EditText
    lateinit var cardSourceSpeak: CardView
    lateinit var cardTargetSpeak: CardView
    lateinit var cardCopy: CardView
    lateinit var cardShare: CardView
    lateinit var cardClear: CardView
    lateinit var targetText: TextView
    lateinit var sourceLanguage: TextView
    lateinit var targetLanguage: TextView
    lateinit var translateButton: Button
    lateinit var swapView: ImageView
    lateinit var progressBar: ProgressBar

    lateinit var toolbar: Toolbar

    /**
     * Checked in countAndShowAds: null there triggers a new load instead of a show.
     */
    @JvmField var interstitialAd: InterstitialAdUnit? = null
    lateinit var historyListAdapter: HistoryListAdapter

    /**
     * Registered as a field initializer, which meets the rule that activity-result launchers must
     * be registered before the activity reaches STARTED. Launching it later from onClick therefore
     * works.
     */
    val speechLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            SpeechResultCallback(29, this)
        )

    val backPressedCallback = ListenerHolder(this, 17)

    /**
     * The !! throws at construction if the constructing thread has no Looper.
     */
    @JvmField val handler = ActivityHandler(this, Looper.myLooper()!!, 5)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_voice)

        //define toolbar
        toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        toolbar.setTitle(resources.getString(R.string.title_voice))
        setSupportActionBar(toolbar)

        // Up-navigation
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeButtonEnabled(true)
        }

        // Writes a shared flag in CameraState that other screens can read; nothing in this file
        // reads it back.
        CameraState.entryTag = "come"

        // Banner ad containers
        topAdContainer = findViewById<FrameLayout>(R.id.ad_top)
        bottomAdContainer = findViewById<FrameLayout>(R.id.adView)

        // Initialize Firebase
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        inAppMessaging = InAppMessagingClient.getInstance()
        inAppMessaging.activate()
        inAppMessaging.messagesSuppressed = false

        //Top Banner Ad Load Setup
        if (remoteConfig.getString("app_topbanner_tag").equals("come", ignoreCase = true)) {
            topAdContainer.visibility = View.VISIBLE
            // onCreate runs on the main thread, so runOnUiThread executes this task at once,
            // before onCreate continues.
            runOnUiThread(BannerLoadRunnable(this, 0))
        } else {
            // In the off case a view is built and given the unit id, but the container is hidden
            // and the view is never attached to it here.
            topAdView = BannerAdView(this)
            topAdView?.setAdUnitId(resources.getString(R.string.admob_banner_id))
            topAdContainer.visibility = View.GONE
        }

        //Bottom Banner Ad Load Setup
        if (remoteConfig.getString("app_bottombanner_tag").equals("come", ignoreCase = true)) {
            bottomAdContainer.visibility = View.VISIBLE
            runOnUiThread(BannerLoadRunnable(this, 1))
        } else {
            bottomAdView = BannerAdView(this)
            bottomAdView?.setAdUnitId(resources.getString(R.string.admob_banner_id))
            bottomAdContainer.visibility = View.GONE
        }

        // Handle Back-press
        onBackPressedDispatcher.addCallback(this, backPressedCallback)


        // Fetch views
        historyListAdapter = HistoryListAdapter(this)

        progressBar = findViewById<ProgressBar>(R.id.progress)

        sourceText = findViewById<EditText>(R.id.sourceText)

        cardSourceSpeak = findViewById<CardView>(R.id.cardSourceSpeak)
        cardTargetSpeak = findViewById<CardView>(R.id.cardTargetSpeak)
        cardCopy = findViewById<CardView>(R.id.cardCopy)
        cardClear = findViewById<CardView>(R.id.cardClear)
        cardShare = findViewById<CardView>(R.id.cardShare)

        targetText = findViewById<TextView>(R.id.targetText)
        sourceLanguage = findViewById<TextView>(R.id.txt_sourceLanguage)
        targetLanguage = findViewById<TextView>(R.id.txt_targetLanguage)

        swapView = findViewById<ImageView>(R.id.imgLangSwap)
        translateButton = findViewById<Button>(R.id.btn_translate)

        // Set listeners
        cardSourceSpeak.setOnClickListener(this)
        cardTargetSpeak.setOnClickListener(this)
        cardCopy.setOnClickListener(this)
        cardClear.setOnClickListener(this)
        cardShare.setOnClickListener(this)
        swapView.setOnClickListener(this)
        translateButton.setOnClickListener(this)


        sourceText.setText("")
        // Both fields start empty on each creation. The scrolling movement method lets long
        // translations scroll inside the fixed TextView.
        targetText!!.text = ""
        targetText.movementMethod = ScrollingMovementMethod()

        sourceLanguage!!.text = AppState.sourceName
        targetLanguage!!.text = AppState.targetName


        // Pre-cache TTS
        val locale = Locale(AppState.ttsCode)
        // Builds the engine up front for the current target locale, so it is ready before the
        // first speak tap. Locale(String) treats the code as a language code.
        tts = TextToSpeech(this@VoiceTranslateActivity, LocaleTtsInitListener(
            this, locale, 3
        ))

        // Load interstitial ad
        loadInterstitialAd()

    }

    override fun onStop() {
        super.onStop()
        if (tts.isSpeaking) {
            tts.stop()
        }
        // Releases the engine whenever the screen stops. Any use after this goes through a rebuilt
        // instance from a later speak or swap tap.
        tts.shutdown()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_history -> {
                // With CLEAR_TOP, an existing instance of the target in the task is reused and
                // everything above it is finished, instead of a new copy being stacked.
                val intent = Intent(this@VoiceTranslateActivity, TextHistoryListActivity::class.java)
                //Clear activities on top of the target
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                countAndShowAds()
            }
            android.R.id.home -> {
                val homeIntent = Intent(this@VoiceTranslateActivity, MainActivity::class.java)
                //Clear activities on top of the target
                homeIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(homeIntent)
                countAndShowAds()
            }
        }
        // The super result is returned even for handled items. Both handled cases also advance the
        // ad counter after navigating.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu, menu)
        return true
    }

    override fun onClick(view: View) {
        //Speak Button
        if (view.id == R.id.cardSourceSpeak) {
            // The old input is wiped before recognition starts, so the recognized speech replaces
            // it rather than being appended.
            sourceText!!.setText("")
            try {
                val speech =
                    Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                speech.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                // The recognizer language comes from AppState.speechCode, which the swap branch
                // exchanges with ttsCode.
                speech.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE,
                    AppState.speechCode
                )
                speech.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speak))
                // If no activity can handle the recognition intent, launch throws and the catch
                // shows a snackbar. The ad counter still advances either way.
                speechLauncher.launch(speech)
            } catch (e: Exception) {
                e.printStackTrace()
                Snackbar.make(view, getString(R.string.speech_not_available), Snackbar.LENGTH_LONG).show()
            }
            countAndShowAds()
        } else if (view.id == R.id.cardTargetSpeak) {
            // A new TextToSpeech is built on each tap, and speaking happens from its init listener
            // once the engine is ready. The previous instance is shut down first.
            tts.shutdown()
            tts = TextToSpeech(this@VoiceTranslateActivity, TtsInitListener(
                this,
                3
            ))
        }
        //Copy Button
        else if (view.id == R.id.cardCopy) {

            // get text to copy
            //Gets a handle to the clipboard service.
            if (targetText.text.toString().isNotEmpty()) {
                val clipboard =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // Only non-empty translations are copied; otherwise a snackbar is shown and
                // nothing is put on the clipboard.
                val clipData = ClipData.newPlainText("key", targetText.text.toString())
                clipboard.setPrimaryClip(clipData)
                Snackbar.make(
                    view, getString(R.string.clipboard), Snackbar.LENGTH_LONG
                ).show()
            } else {
                Snackbar.make(
                    view,
                    resources.getString(R.string.extract),
                    Snackbar.LENGTH_LONG
                ).show()
            }
            countAndShowAds()
        }
        //Clear Button Button
        else if (view.id == R.id.cardClear) {
            sourceText!!.setText("")
            targetText!!.text = ""
            countAndShowAds()
        }
        //Share Button Button
        else if (view.id == R.id.cardShare) {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name))
            // The current target text is shared as is, even when empty, through a system chooser.
            sharingIntent.putExtra(Intent.EXTRA_TEXT, targetText!!.text.toString())
            startActivity(
                Intent.createChooser(
                    sharingIntent,
                    resources.getString(R.string.share_to)
                )
            )
            countAndShowAds()
        }
        //Swap Button
        else if (view.id == R.id.imgLangSwap) {

            // Swap Button Animation
            val animSwap = AnimationUtils.loadAnimation(this,
                R.anim.rotate
            )
            swapView.startAnimation(animSwap)


            // Swap Name, Code & Speech
            AppState.sourceName += AppState.targetName
            // Swaps the two names without a temporary, together with the append on the line above.
            // For example, source "English" and target "Arabic" join to "EnglishArabic" (13
            // characters). The target becomes substring(0, 13 - 6) = "English", and the source
            // becomes substring(7) = "Arabic". It stays correct for any lengths, including empty
            // strings.
            AppState.targetName = AppState.sourceName.substring(0,
                AppState.sourceName.length - AppState.targetName.length
            )
            AppState.sourceName = AppState.sourceName.substring(
                AppState.targetName.length)
            sourceLanguage.text = AppState.sourceName
            targetLanguage.text = AppState.targetName

            // Same swap applied to the language codes.
            AppState.sourceCode += AppState.targetCode
            AppState.targetCode = AppState.sourceCode.substring(0,
                AppState.sourceCode.length - AppState.targetCode.length
            )
            AppState.sourceCode = AppState.sourceCode.substring(
                AppState.targetCode.length)

            // Speech and TTS codes swap with each other, so the old TTS language becomes the
            // recognition language and the reverse.
            AppState.speechCode += AppState.ttsCode
            AppState.ttsCode = AppState.speechCode.substring(0,
                AppState.speechCode.length - AppState.ttsCode.length
            )
            AppState.speechCode = AppState.speechCode.substring(
                AppState.ttsCode.length)

            // Pre-cache TTS
            val locale = Locale(AppState.ttsCode)
            // The engine is rebuilt with the new ttsCode, so speaking after a swap uses the new
            // target locale.
            tts.shutdown()
            tts = TextToSpeech(this@VoiceTranslateActivity, LocaleTtsInitListener(
                this,  locale,3
            ))

            //Translate the source text again after the swap
            if (sourceText.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                // After a swap, non-blank input is translated again at once. The trim removes
                // spaces and control characters at both ends, so input of only whitespace counts
                // as empty.
                if (NetworkUtils.isOnline(this)) {
                    progressBar.visibility = View.VISIBLE
                    val newText = sourceText.text.toString().trim { it <= ' ' }
                    val backgroundTaskRunnable = BackgroundTaskRunnable(
                        newText,
                        16, this)
                    // Each request runs on its own new Thread, and the progress bar is made
                    // visible before it starts.
                    Thread(backgroundTaskRunnable).start()
                } else {
                    Snackbar.make(
                        view, getString(R.string.no_internet), Snackbar.LENGTH_LONG
                    ).show()
                }
            } else {
                Snackbar.make(
                    view, getString(R.string.nothing), Snackbar.LENGTH_LONG
                ).show()
            }
            countAndShowAds()
        } else if (view.id == R.id.btn_translate) {
            if (sourceText.text.toString().trim { it <= ' ' }.isNotEmpty()) {

                // Check if the device is Online
                if (NetworkUtils.isOnline(this)) {
                    // Only reached with non-blank input and a network connection; each failing
                    // check shows its own snackbar instead.
                    progressBar.visibility = View.VISIBLE

                    // Get input text
                    val text = sourceText!!.text.toString().trim { it <= ' ' }

                    // Runnable to run the process in a separate thread
                    val backgroundTaskRunnable = BackgroundTaskRunnable(
                        text,
                        16, this)
                    Thread(backgroundTaskRunnable).start()
                } else {
                    Snackbar.make(
                        view, getString(R.string.no_internet), Snackbar.LENGTH_LONG
                    ).show()
                }
            } else {
                Snackbar.make(
                    view,
                    getString(R.string.nothing),
                    Snackbar.LENGTH_LONG
                ).show()
            }
            countAndShowAds()
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the slots that hold a view (those the remote config left off) are resumed or
        // paused; null slots are skipped.
        bottomAdView?.resume()
        topAdView?.resume()
    }

    override fun onPause() {
        // Ads are paused before super.onPause, and in onDestroy they are destroyed before
        // super.onDestroy.
        bottomAdView?.pause()
        topAdView?.pause()
        super.onPause()
    }

    override fun onDestroy() {
        // Destroy Admob AdView.
        bottomAdView?.destroy()
        topAdView?.destroy()
        // Speech is stopped before shutdown so the engine releases with nothing playing.
        if (tts.isSpeaking) {
            tts.stop()
        }
        tts.shutdown()
        super.onDestroy()
    }

    /**
     * Load Admob Interstitial Ad
     */
    fun loadInterstitialAd() {
        // Called once from onCreate and again by countAndShowAds when the counter reaches the load
        // threshold or when no ad is ready at show time.
        val extras = MultiAdapter(1)
        val adRequest = AdRequestData(extras)

        InterstitialAdUnit.load(
            this, getResources().getString(
                R.string.admob_interstitial_id), adRequest,
            AdLoadCallback(this, 15)
        )
    }

    /**
     * Moves AppState.adCounter by comparing it with remote thresholds in a fixed order, so if two
     * thresholds are equal the earlier branch wins. For example, with ads_count 5, load_ads_count
     * 3, count_increment 1 and count_reset 0, taps go 0, 1, 2, then at 3 an ad loads and the
     * counter becomes 4. At 5 the ad shows and the counter resets to 0.
     */
    fun countAndShowAds() {
        if (AppState.adCounter ==
            remoteConfig.getNumber("ads_count").toInt()) {

            // Display Admob Ads
            AppState.adCounter = remoteConfig.getNumber("count_reset").toInt()
            // Showing needs a loaded ad; if none is held, a load starts instead, and the counter
            // has already been reset either way.
            if (interstitialAd != null) {
                interstitialAd?.setContentCallback(AdContentCallback(
                    this,15
                ))
                interstitialAd?.show(this)
            } else {
                loadInterstitialAd()
            }
        } else if (AppState.adCounter == remoteConfig.getNumber("load_ads_count").toInt()) {

            // Load Admob Interstitial Ad
            AppState.adCounter = AppState.adCounter + remoteConfig
                .getNumber("count_increment").toInt()
            // The counter moves past the load threshold before loading, so the next tap cannot
            // trigger this branch again.
            loadInterstitialAd()
        } else if (AppState.adCounter == remoteConfig.getNumber("in_app_ads_count").toInt()) {
            AppState.adCounter = AppState.adCounter + remoteConfig
                .getNumber("count_increment").toInt()
            // Even when inapp_ads is off, the counter still moves past this threshold.
            if (remoteConfig.getString("inapp_ads").equals("on", ignoreCase = true)) {
                val params = Bundle()
                firebaseAnalytics.a(params)
            }
        } else {
            // Every tap matching no threshold just adds count_increment. A counter that jumps over
            // ads_count without landing on it never reaches the show branch.
            AppState.adCounter = AppState.adCounter + remoteConfig
                .getNumber("count_increment").toInt()
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }


}
