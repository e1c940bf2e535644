/*
 * Provides a screen for translating text taken from a camera image, with banner and full-screen
 * ads around it. onCreate must run first, because it assigns every lateinit view and the
 * TextToSpeech engine that the click and lifecycle handlers use. Input text goes to a
 * BackgroundTaskRunnable thread, and the progress bar is shown before that thread starts. The
 * language labels and codes live in the shared AppState object, and the swap button rewrites them
 * in place. Most user actions pass through countAndMaybeShowAd, which advances AppState.adCounter
 * against remote-config thresholds and either shows a loaded interstitial or starts a new load.
 */
package all.language.translator.hub.englishtoarabictranslator

import adapters.HistoryListAdapter

import results.ActivityResultHandler

import app.serialization.ActivityCallbackLambda as ImagePickedCallback

import common.AppState
import common.CameraState
import common.NetworkUtils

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
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView

import callbacks.AdLoadCallback
import callbacks.BannerShowRunnable
import callbacks.ActivityHandler as CallbackHandler
import app.callbacks.FirebaseConfigHolder
import callbacks.InterstitialShowCallback
import app.callbacks.ListenerHolder
import callbacks.TtsInitListener
import callbacks.LocaleTtsInitListener as TtsLocaleInitListener

import app.analytics.MultiAdapter

import app.tasks.BackgroundTaskRunnable

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics

import ads.AdLoadRequest
import ads.BannerAdView

import fullscreen.FullScreenAd

import picker.PickerBuilder

import pickertypes.ImageSource

import java.util.Locale

import v4.InAppMessagingClient

class CameraTranslateActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Remote-config source for the banner flags and the ad-counter thresholds that onCreate and
     * countAndMaybeShowAd read.
     */
    @JvmField val remoteConfig =
        FirebaseConfigHolder.getFirebase()

    lateinit var toolbar: Toolbar
    lateinit var mFirebaseAnalytics: FirebaseAnalytics
    lateinit var mInAppMessaging: InAppMessagingClient
    lateinit var adtopviewcontainer: FrameLayout
    lateinit var adContainerView: FrameLayout
    /**
     * onCreate creates this only when the top-banner flag is not "come". The lifecycle methods use
     * null-safe calls, so a null value here is skipped.
     */
    @JvmField var topAdView: BannerAdView? = null
    @JvmField var bottomAdView: BannerAdView? = null
    /**
     * countAndMaybeShowAd reads this at the show threshold. When it is null, a new load is started
     * instead of a show.
     */
    @JvmField var interstitialAd: FullScreenAd? = null
    @JvmField var interstitialAdSecondary: FullScreenAd? = null
    lateinit var historyListAdapter: HistoryListAdapter
    lateinit var progressBar: ProgressBar
    lateinit var sourcetext: EditText
    lateinit var cardsourceimage: CardView
    lateinit var cardtargetspeak: CardView
    lateinit var cardcopy: CardView
    lateinit var cardshare: CardView
    lateinit var cardclear: CardView
    lateinit var targettext: TextView
    lateinit var sourcelanguage: TextView
    lateinit var targetlanguage: TextView
    lateinit var swap: ImageView
    lateinit var tts: TextToSpeech
    /**
     * This is registered in a field initializer, so it runs during construction. That is before
     * the activity starts, which AndroidX requires for registerForActivityResult.
     */
    @JvmField val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler(18, this)
    )

    private val backPressedCallback = ListenerHolder(this, 2)

    /**
     * Built on the thread that constructs the activity. That thread must have a Looper, or the !!
     * throws.
     */
    @JvmField val handler = CallbackHandler(this, Looper.myLooper()!!, 0)

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera)

        toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(this.getResources().getString(R.string.camera_translation))
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeButtonEnabled(true)
        }
        // Marks the camera state as "come" on every entry. Tapping the image card later sets it to
        // "not_come".
        CameraState.state = "come"
        adtopviewcontainer = findViewById<FrameLayout>(R.id.adtopviewcontainer)
        adContainerView = findViewById<FrameLayout>(R.id.adviewcontainer)

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        this.mInAppMessaging = InAppMessagingClient.getInstance()
        this.mInAppMessaging.initialize()
        this.mInAppMessaging.displayEnabled = (false)
        // The flag is compared with "come" ignoring case. On a match, the container is shown and a
        // BannerShowRunnable with variant 0 is posted. Any other value, including an empty one,
        // builds a BannerAdView with the banner id and hides the container.
        if (this.remoteConfig.getString("app_topbanner_tag").equals("come", true)) {
            adtopviewcontainer.visibility = android.view.View.VISIBLE
            this.runOnUiThread(BannerShowRunnable(this, 0))
        } else {
            topAdView =
                    BannerAdView(this)
            topAdView!!.setAdUnitId(this.getResources().getString(R.string.banner_id))
            adtopviewcontainer.visibility = android.view.View.GONE
        }
        if (this.remoteConfig.getString("app_bottombanner_tag").equals("come", true)) {
            adContainerView.visibility = android.view.View.VISIBLE
            this.runOnUiThread(BannerShowRunnable(this, 1))
        } else {
            bottomAdView =
                    BannerAdView(this)
            bottomAdView!!.setAdUnitId(this.getResources().getString(R.string.banner_id))
            adContainerView.visibility = android.view.View.GONE
        }
        // This first interstitial load uses the camera-specific unit id and callback variant 0.
        // handleAdCounter uses a different id and variant 1.
        var adRequest = AdLoadRequest(MultiAdapter(1))
        FullScreenAd.load(
            this,
            this.getResources().getString(R.string.camera_interstitial_id),
            adRequest,
            AdLoadCallback(this, 0)
        )
        // Tying the callback to this activity as lifecycle owner means it is active only while the
        // activity is started.
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback)

        historyListAdapter =
            HistoryListAdapter(this)
        progressBar = findViewById<ProgressBar>(R.id.progress_bar)
        sourcetext =
            findViewById(R.id.sourcetext)
        cardsourceimage =
            findViewById(R.id.cardsourceimage)
        cardtargetspeak =
            findViewById(R.id.cardtargetspeak)
        cardcopy =
            findViewById(R.id.cardcopy)
        cardclear =
            findViewById(R.id.cardclear)
        cardshare =
            findViewById(R.id.cardshare)

        cardsourceimage.setOnClickListener(this)
        cardtargetspeak.setOnClickListener(this)
        cardcopy.setOnClickListener(this)
        cardclear.setOnClickListener(this)
        cardshare.setOnClickListener(this)
        targettext =
            findViewById(R.id.targettext)
        sourcelanguage =
            findViewById(R.id.sourcelanguage)
        targetlanguage =
            findViewById(R.id.targetlanguage)
        swap =
            findViewById(R.id.swap)
        findViewById<android.widget.Button>(R.id.translate).setOnClickListener(this)
        swap.setOnClickListener(this)
        findViewById<android.widget.Button>(R.id.translate).setOnClickListener(this)
        swap.setOnClickListener(this)
        // The screen opens with both fields empty. The labels come from AppState, so they show
        // whatever the last swap left there.
        sourcetext.setText("")
        targettext.setText("")
        targettext.setMovementMethod(ScrollingMovementMethod())
        sourcelanguage.setText(AppState.targetLangLeft)
        targetlanguage.setText(AppState.targetLangRight)
        // The speech engine's locale follows the right-hand (target) language code.
        val locale = Locale(AppState.langCodeOfRight)
        tts =
                TextToSpeech(this, TtsLocaleInitListener(this, locale, 0))

        // Starts a second interstitial load right away, on top of the one above.
        handleAdCounter()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    /**
     * The ad views are destroyed before super.onDestroy. The engine is stopped only if it is
     * speaking, but it is shut down in every case.
     */
    override fun onDestroy() {
        bottomAdView?.destroy()
        topAdView?.destroy()

        if (tts.isSpeaking()) {
            tts.stop()
        }
        tts.shutdown()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        val itemId = menuItem.itemId
        // Both menu paths start the new activity first and then advance the ad counter. Any other
        // item id skips the counter.
        if (itemId == R.id.action_history) {
            val intent =
                Intent(this, TextHistoryListActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            countAndMaybeShowAd()
        } else if (itemId == android.R.id.home) {
            val intent2 = Intent(this, MainActivity::class.java)
            // The same flag as for the history screen above.
            intent2.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent2)
            countAndMaybeShowAd()
        }
        // Every item, including the two handled above, still falls through to
        // super.onOptionsItemSelected for its return value.
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onPause() {
        bottomAdView?.pause()
        topAdView?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        bottomAdView?.resume()
        topAdView?.resume()
    }

    /**
     * The engine is shut down here as well. The speak and swap branches of onClick replace it with
     * a new instance.
     */
    override fun onStop() {
        super.onStop()
        if (tts.isSpeaking) {
            tts.stop()
        }
        tts.shutdown()
    }

    // Advances the shared ad counter and shows or loads an interstitial at the configured counts
    fun countAndMaybeShowAd() {
        if (AppState.adCounter == remoteConfig.getNumber("ads_count").toInt()) {
            AppState.adCounter = remoteConfig.getNumber("count_reset").toInt()
            if (interstitialAd != null) {
                interstitialAd!!.setCallback(InterstitialShowCallback(this, 0))
                interstitialAd?.show(this)
            } else {
                handleAdCounter()
            }
        } else {
            if (AppState.adCounter == remoteConfig.getNumber("load_ads_count").toInt()) {
                AppState.adCounter += remoteConfig.getNumber("count_increment").toInt()
                handleAdCounter()
                return
            } else if (AppState.adCounter == remoteConfig.getNumber("in_app_ads_count").toInt()) {
                AppState.adCounter += remoteConfig.getNumber("count_increment").toInt()
                if (remoteConfig.getString("inapp_ads").equals("on", true)) {
                    mFirebaseAnalytics.a(android.os.Bundle())
                    return
                }
                return
            }
            AppState.adCounter += remoteConfig.getNumber("count_increment").toInt()
        }
    }

    /**
     * Despite its name, this only starts an interstitial load with the interstital_id unit and
     * callback variant 1. It neither reads nor changes the counter.
     */
    fun handleAdCounter() {
        val adRequest = AdLoadRequest(MultiAdapter(1))
        FullScreenAd.load(
            this,
            getResources().getString(R.string.interstital_id),
            adRequest,
            AdLoadCallback(this, 1)
        )
    }

    override fun onClick(v: android.view.View) {
        if (v.id == R.id.translate) {
            // Trimming drops every char up to ' ', so spaces and control characters count as
            // blank. For example, "  hi\n" becomes "hi", while "   " is rejected with the
            // enter-text message.
            if (sourcetext.getText().toString().trim { it <= ' ' }.length > 0) {
                if (NetworkUtils.isConnected(this)) {
                    val inputText =
                        sourcetext.getText().toString().trim { it <= ' ' }
                    progressBar.visibility = View.VISIBLE
                    // The translation runs off the UI thread, with the trimmed text, 9, and this
                    // activity. The counter advances only on this path, not when the input is
                    // empty or offline.
                    Thread(
                        BackgroundTaskRunnable(
                            inputText, 9, this
                        )
                    ).start()
                    countAndMaybeShowAd()
                } else {
                    Snackbar.make(v, getString(R.string.check_internet), Snackbar.LENGTH_LONG).show()
                }
            } else {
                Snackbar.make(v, getString(R.string.enter_text), Snackbar.LENGTH_LONG).show()
            }
        } else if (v.id == R.id.cardclear) {
            sourcetext.setText("")
            targettext.setText("")
            countAndMaybeShowAd()
        } else if (v.id == R.id.cardtargetspeak) {
            // The current engine is shut down and replaced with one built by TtsInitListener
            // variant 0. This branch does not advance the ad counter.
            tts.shutdown()
            tts = TextToSpeech(this, TtsInitListener(this, 0))
        } else if (v.id == R.id.cardcopy) {
            // This check uses the untrimmed length, so whitespace-only output still gets copied.
            // The counter advances whether or not anything was copied.
            if (targettext.getText().toString().length > 0) {
                (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText(
                        "key",
                        targettext.getText().toString()
                    )
                )
                Snackbar.make(v, getString(R.string.text_copied), Snackbar.LENGTH_LONG).show()
            } else {
                Snackbar.make(v, this.getResources().getString(R.string.nothing_to_copy), Snackbar.LENGTH_LONG).show()
            }
            countAndMaybeShowAd()
        } else if (v.id == R.id.cardshare) {
            // Unlike copy, this has no empty check, so an empty target text is shared as is.
            val sendIntent =
                Intent(Intent.ACTION_SEND)
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, this.getResources().getString(R.string.share_subject))
            sendIntent.putExtra(Intent.EXTRA_TEXT, targettext.getText().toString())
            startActivity(Intent.createChooser(sendIntent, this.getResources().getString(R.string.app_name)))
            countAndMaybeShowAd()
        } else if (v.id == R.id.swap) {
            val swapAnimation: Animation =
                AnimationUtils.loadAnimation(this, R.anim.rotate)
            swap.startAnimation(swapAnimation)
            // Each pair is swapped through concatenation instead of a temporary variable
            // Swaps the two language labels without a temporary by concatenating them. With left
            // "English" (7 chars) and right "Arabic" (6 chars), left becomes "EnglishArabic" (13),
            // right becomes its first 13-6=7 chars "English", then left drops those 7 and keeps
            // "Arabic". The three statements must stay in this order, because each one reads the
            // value the previous one wrote.
            AppState.targetLangLeft =
                AppState.targetLangLeft + AppState.targetLangRight
            AppState.targetLangRight =
                AppState.targetLangLeft.substring(0, AppState.targetLangLeft.length - AppState.targetLangRight.length)
            AppState.targetLangLeft =
                AppState.targetLangLeft.substring(
                    AppState.targetLangRight.length
                )
            sourcelanguage.setText(AppState.targetLangLeft)
            targetlanguage.setText(AppState.targetLangRight)
            // The ctg pair is swapped the same way, but concatenated onto the right side. With
            // left "ab" and right "xyz", right becomes "xyzab" (5 chars). Left then takes its
            // first 5-2=3 chars, "xyz", and right drops those 3 and keeps "ab".
            AppState.ctgRight = AppState.ctgRight + AppState.ctgLeft
            AppState.ctgLeft =
                AppState.ctgRight.substring(0, AppState.ctgRight.length - AppState.ctgLeft.length)
            AppState.ctgRight =
                AppState.ctgRight.substring(AppState.ctgLeft.length)
            // The language codes are swapped like the labels. With left "en" and right "ar", left
            // becomes "enar", right becomes "en", and left becomes "ar".
            AppState.langCodeOfLeft =
                AppState.langCodeOfLeft + AppState.langCodeOfRight
            AppState.langCodeOfRight =
                AppState.langCodeOfLeft.substring(0, AppState.langCodeOfLeft.length - AppState.langCodeOfRight.length)
            AppState.langCodeOfLeft =
                AppState.langCodeOfLeft.substring(AppState.langCodeOfRight.length)
            // A fresh TextToSpeech is built for the new right-hand locale after the swap. The old
            // instance is shut down first.
            tts.shutdown()
            tts = TextToSpeech(
                this,
                TtsLocaleInitListener(this, Locale(AppState.langCodeOfRight), 0)
            )
            // Like the translate button, this check uses the trimmed length, so whitespace-only
            // input shows the empty-input message.
            if (sourcetext.getText().toString().trim { it <= ' ' }.length > 0) {
                if (NetworkUtils.isConnected(this)) {
                    val inputText2 =
                        sourcetext.getText().toString().trim { it <= ' ' }
                    progressBar.visibility = View.VISIBLE
                    Thread(BackgroundTaskRunnable(inputText2, 9, this)).start()
                } else {
                    Snackbar.make(v, getString(R.string.check_internet), Snackbar.LENGTH_LONG).show()
                }
            } else {
                Snackbar.make(v, getString(R.string.enter_text), Snackbar.LENGTH_LONG).show()
            }
            // After a swap, the counter advances once whether or not the retranslation started,
            // unlike the translate button.
            countAndMaybeShowAd()
        } else if (v.id == R.id.cardsourceimage) {
            // Clears the source before the picker opens, so the field holds nothing until the
            // picked-image callback runs.
            sourcetext.setText("")
            CameraState.state = "not_come"
            val pickerBuilder = PickerBuilder(this)
            pickerBuilder.cropEnabled = true
            pickerBuilder.source = ImageSource.CAMERA
            // The picker is limited to cropped camera captures of at most 720×1080 and a maxSize
            // of 1024*1024 = 1,048,576. Its result goes to ImagePickedCallback variant 7.
            pickerBuilder.maxWidth = 720
            pickerBuilder.maxHeight = 1080
            pickerBuilder.maxSize = 1024 * 1024L
            pickerBuilder.start(ImagePickedCallback(7, this))
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
