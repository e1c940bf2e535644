/*
 * Runs a text translation screen: the user types or pastes text and taps translate, and the
 * trimmed text goes to a background thread while a progress bar shows. Source and target language
 * names, codes and locale codes live in the shared AppState, and the swap button exchanges them in
 * place, rebuilds both TextToSpeech engines and translates again. Two speech engines are kept, one
 * per side, and each speak tap replaces its side's engine with a fresh one. Banner ads are set up
 * in onCreate according to remote-config tags and then follow the pause, resume and destroy
 * callbacks. Most taps and menu picks end in maybeShowInterstitial, which moves a shared counter
 * against remote-config thresholds.
 */
package all.language.translator.hub.englishtoarabictranslator

import app.tasks.BackgroundTaskRunnable

import core.AppState
import core.CameraState

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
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

import app.callbacks.AdLoadCallback
import app.callbacks.BannerAdSetupRunnable
import app.callbacks.FirebaseConfigHolder
import app.callbacks.AdListenerAdapter as FullScreenAdCallback
import app.callbacks.ListenerHolder
import app.callbacks.TtsInitListener
import app.callbacks.OfflineTextSpeakListener

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics

import app.analytics.MultiAdapter

import adview.AdLoadRequest
import adview.BannerAdView

import config.RemoteConfig

import java.util.Locale

import interstitial.InterstitialAdHolder

import v4.InAppMessagingClient

import adapter.Adapter

class OfflineTextTranslateActivity : AppCompatActivity(), View.OnClickListener  {

    lateinit var toolbar: Toolbar
    lateinit var progressBar: ProgressBar
    lateinit var sourcetext: EditText
    lateinit var targettext: TextView
    lateinit var sourcelanguage: TextView
    lateinit var targetlanguage: TextView

    /**
     * Engine for the source side; onCreate builds it with the source locale and TtsInitListener
     * flag 0, and the swap and speak taps replace it with a fresh instance.
     */
    lateinit var tts: TextToSpeech

    /**
     * Engine for the target side, built with the target locale and flag 1; like tts, it is
     * replaced by a new instance on swap and speak taps.
     */
    lateinit var tts1: TextToSpeech

    lateinit var swap: ImageView
    lateinit var translate: Button
    lateinit var speakSourceCard: CardView
    lateinit var cardpaste: CardView
    lateinit var cardclear: CardView
    lateinit var speakTargetCard: CardView
    lateinit var cardcopy: CardView
    lateinit var cardshare: CardView

    /**
     * Read by maybeShowInterstitial, which shows the ad when this is non-null and otherwise starts
     * a new load.
     */
    @JvmField var interstitialAd: InterstitialAdHolder ?= null
    lateinit var adtopviewcontainer: FrameLayout
    lateinit var adContainerView: FrameLayout

    /**
     * In onCreate each banner field is assigned only when its remote-config tag is not "come"; the
     * lifecycle methods skip it while it is null.
     */
    @JvmField var topBannerAd: BannerAdView?=null
    @JvmField var bottomBannerAd: BannerAdView?=null
    lateinit var adp: Adapter
    lateinit var mInAppMessaging: InAppMessagingClient
    lateinit var mFirebaseAnalytics: FirebaseAnalytics
    /**
     * Fetched once during construction, before onCreate, so every remote-config lookup in this
     * activity reads this same object.
     */
    @JvmField val remoteConfig: RemoteConfig = FirebaseConfigHolder.getFirebase()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_offline_text)
        toolbar = findViewById(R.id.toolbar)
        toolbar.title=resources.getString(R.string.text_translate)
        setSupportActionBar(toolbar)

        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeButtonEnabled(true)
        }

        CameraState.status = "come"

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mInAppMessaging = InAppMessagingClient.getInstance()
        mInAppMessaging.initialize()
        mInAppMessaging.displayEnabled = false
        adtopviewcontainer = findViewById(R.id.top_ad_container)
        adContainerView = findViewById(R.id.bottom_ad_container)

        // The comparison ignores case, so "COME" also matches. On a match the container is shown
        // and setup is posted to the UI thread; otherwise a banner object gets the ad unit id and
        // its container is hidden.
        if(remoteConfig.getString("app_topbanner_tag").equals("come",true)) {
            adtopviewcontainer.visibility = View.VISIBLE
            runOnUiThread(BannerAdSetupRunnable(this, 0))
        }else {
            topBannerAd = BannerAdView(this)
            topBannerAd!!.setAdUnitId(resources.getString(R.string.banner_ad_id))
            adtopviewcontainer.visibility = View.GONE
        }

        if(remoteConfig.getString("app_bottombanner_tag").equals("come",true)) {
            adContainerView.visibility = View.VISIBLE
            runOnUiThread(BannerAdSetupRunnable(this, 1))
        }else {
            bottomBannerAd = BannerAdView(this)
            bottomBannerAd!!.setAdUnitId(resources.getString(R.string.banner_ad_id))
            adContainerView.visibility = View.GONE
        }


        adp = Adapter(this)


        progressBar = findViewById(R.id.progress_circle)
        sourcetext = findViewById(R.id.source_edit_text)
        speakSourceCard = findViewById(R.id.speak_source)
        cardpaste = findViewById(R.id.paste_text)
        cardclear = findViewById(R.id.clear_text)
        speakTargetCard = findViewById(R.id.speak_target)
        cardcopy = findViewById(R.id.copy_text)
        cardshare = findViewById(R.id.share_text)
        targettext = findViewById(R.id.target_text)
        sourcelanguage = findViewById(R.id.source_language)
        targetlanguage = findViewById(R.id.target_language)
        swap = findViewById(R.id.swap_button)
        translate = findViewById(R.id.translate_button)

        speakSourceCard.setOnClickListener(this)
        cardpaste.setOnClickListener(this)
        cardclear.setOnClickListener(this)
        speakTargetCard.setOnClickListener(this)
        cardcopy.setOnClickListener(this)
        cardshare.setOnClickListener(this)
        swap.setOnClickListener(this)
        translate.setOnClickListener(this)

        sourcetext.setText("")
        targettext.setText("")
        targettext.movementMethod = ScrollingMovementMethod()
        // Labels come from AppState, so a swap made earlier is reflected when the screen is
        // created again.
        sourcelanguage.text = AppState.sourceLanguageName
        targetlanguage.text = AppState.targetLanguageName

        // The callback object already exists here because its property initializer ran during
        // construction.
        onBackPressedDispatcher.addCallback(this,onBackPressedCallback)

        // Locales are built from the shared locale codes, and the source engine gets flag 0 while
        // the target engine gets flag 1.
        val locale:Locale = Locale(AppState.sourceLocaleCode)
        val locale2:Locale = Locale(AppState.targetLocaleCode)

        tts = TextToSpeech(this, TtsInitListener(this, locale,0))
        tts1 = TextToSpeech(this, TtsInitListener(this, locale2,1))



        // A load starts up front so an ad may be ready for the first call that reaches the show
        // threshold.
        loadInterstitialAd()

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_text, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {

            // Both menu branches use FLAG_ACTIVITY_CLEAR_TOP. If the target activity is already on
            // the back stack, the activities above it are finished and it is brought forward, and
            // each branch then runs the interstitial counter.
            R.id.lang_history ->{
                val homeIntent = Intent(this, TextHistoryListActivity::class.java)
                homeIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

                startActivity(homeIntent)
                maybeShowInterstitial()
            }

            android.R.id.home ->{
                val homeIntent = Intent(this, MainActivity::class.java)
                homeIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

                startActivity(homeIntent)
                maybeShowInterstitial()
            }

        }
        // The result comes from super.onOptionsItemSelected, after the intent for the chosen item
        // has been started.
        return super.onOptionsItemSelected(item)
    }

    companion object {

        @JvmField
        val DEFAULT_VALUE = 0
    }

    override fun onDestroy() {
        if (bottomBannerAd != null) {
            bottomBannerAd?.destroy()
        }

        if (topBannerAd != null) {
            topBannerAd?.destroy()
        }


        // Stopping before shutdown halts any speech in progress; the same sequence also runs in
        // onStop, so both engines may already be shut down by this point.
        if (tts.isSpeaking) {
            tts.stop()
        }
        tts.shutdown()

        if (tts1.isSpeaking) {
            tts1.stop()
        }
        tts1.shutdown()

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Banners resume after super.onResume and pause before super.onPause, and null fields are
        // skipped.
        if (bottomBannerAd != null) {
            bottomBannerAd?.resume()
        }

        if (topBannerAd != null) {
            topBannerAd?.resume()
        }
    }

    override fun onPause() {
        if (bottomBannerAd != null) {
            bottomBannerAd?.pause()
        }

        if (topBannerAd != null) {
            topBannerAd?.pause()
        }
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Both engines are released whenever the activity stops. Since onCreate does not run again
        // on restart, only the speak and swap taps create new engines afterwards.
        if (tts.isSpeaking) {
            tts.stop()
        }
        tts.shutdown()

        if (tts1.isSpeaking) {
            tts1.stop()
        }
        tts1.shutdown()
    }



    override fun onClick(v: View) {
        if (v.id == R.id.speak_source) {

            // Each tap makes a new engine, and OfflineTextSpeakListener speaks once it is ready; flag 1
            // here pairs with the source side.
            tts.shutdown()
            tts = TextToSpeech(this, OfflineTextSpeakListener(this,1))

        } else if (v.id == R.id.paste_text) {

            try {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val pasteData = clipboard.primaryClip
                // When the clipboard is empty, primaryClip is null, so the !! throws and the outer
                // catch shows the no-clipboard message instead; the interstitial counter still
                // runs afterwards.
                val item = pasteData!!.getItemAt(0)
                sourcetext.setText(item.text.toString())
                // The emptiness check runs on the trimmed text, so a whitespace-only paste shows
                // the prompt.
                if (sourcetext.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                    try {
                        val text = sourcetext.text.toString().trim { it <= ' ' }
                        translateText(text)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else
                    Snackbar.make(v, getString(R.string.enter_text), Snackbar.LENGTH_LONG).show()
            } catch (e: Exception) {
                Snackbar.make(v, getString(R.string.no_clipboard), Snackbar.LENGTH_LONG).show()
            }
            maybeShowInterstitial()
        } else if (v.id == R.id.clear_text) {

            sourcetext.setText("")
            targettext.setText("")
            maybeShowInterstitial()
        } else if (v.id == R.id.speak_target) {

            // Mirrors the source tap: the target engine is replaced and its listener gets flag 0,
            // the reverse of the flag used for this side at initialization.
            tts1.shutdown()
            tts1 = TextToSpeech(this, OfflineTextSpeakListener(this,0))

        } else if (v.id == R.id.copy_text) {


            // This test uses the untrimmed text, so output made only of whitespace is still
            // copied.
            if (targettext.text.toString().isNotEmpty()) {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager

                val clip = ClipData.newPlainText("key", targettext.text.toString())
                clipboard.setPrimaryClip(clip)
                Snackbar.make(v, getString(R.string.copied), Snackbar.LENGTH_LONG).show()
            } else {
                Snackbar.make(v, resources.getString(R.string.transalated_not_available), Snackbar.LENGTH_LONG).show()
            }
            maybeShowInterstitial()
        } else if (v.id == R.id.share_text) {


            // There is no emptiness check here; the current target text is shared as it is through
            // a chooser.
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.translated))
            sendIntent.putExtra(Intent.EXTRA_TEXT, targettext.text.toString())
            startActivity(Intent.createChooser(sendIntent, resources.getString(R.string.send_to)))
            maybeShowInterstitial()

        } else if (v.id == R.id.swap_button) {

            val animation = AnimationUtils.loadAnimation(applicationContext, R.anim.rotate)
            swap.startAnimation(animation)

            // Each pair is swapped without a temporary by concatenating and then cutting. With
            // source English and target Arabic, source becomes EnglishArabic, target takes the
            // first 13 minus 6 = 7 characters (English), and source drops those 7 characters,
            // leaving Arabic.
            AppState.sourceLanguageName = AppState.sourceLanguageName + AppState.targetLanguageName
            AppState.targetLanguageName = AppState.sourceLanguageName.substring(0, AppState.sourceLanguageName.length - AppState.targetLanguageName.length)
            AppState.sourceLanguageName = AppState.sourceLanguageName.substring(AppState.targetLanguageName.length)
            sourcelanguage.text = AppState.sourceLanguageName
            targetlanguage.text = AppState.targetLanguageName
            // Language codes and locale codes go through the same concatenate-and-cut steps, so
            // all three AppState pairs stay aligned after the swap.
            AppState.sourceLangCode = AppState.sourceLangCode + AppState.targetLangCode
            AppState.targetLangCode = AppState.sourceLangCode.substring(0, AppState.sourceLangCode.length - AppState.targetLangCode.length)
            AppState.sourceLangCode = AppState.sourceLangCode.substring(AppState.targetLangCode.length)
            AppState.sourceLocaleCode = AppState.sourceLocaleCode + AppState.targetLocaleCode
            AppState.targetLocaleCode = AppState.sourceLocaleCode.substring(0, AppState.sourceLocaleCode.length - AppState.targetLocaleCode.length)
            AppState.sourceLocaleCode = AppState.sourceLocaleCode.substring(AppState.targetLocaleCode.length)

            val locale:Locale = Locale(AppState.sourceLocaleCode)
            val locale2:Locale = Locale(AppState.targetLocaleCode)

            // New engines are created for the swapped locales; the previous instances are shut
            // down first.
            tts.shutdown()
            tts1.shutdown()
            tts = TextToSpeech(this, TtsInitListener(this, locale,0))
            tts1 = TextToSpeech(this, TtsInitListener(this, locale2,1))


            // As with paste, this tests the trimmed text, so whitespace-only input is not sent
            // for translation after a swap.
            if (sourcetext.text.toString().trim { it <= ' ' }.isNotEmpty()) {

                translateText(sourcetext.text.toString().trim { it <= ' ' })

            } else
                Snackbar.make(v, getString(R.string.enter_text), Snackbar.LENGTH_LONG).show()

            maybeShowInterstitial()
        } else if (v.id == R.id.translate_button) {

            // This button also checks the trimmed text, so whitespace-only input shows the prompt.
            if (sourcetext.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                translateText(sourcetext.text.toString().trim { it <= ' ' })
            } else
                Snackbar.make(v, getString(R.string.enter_text), Snackbar.LENGTH_LONG).show()

            maybeShowInterstitial()
        }
    }



    /**
     * Changes the shared AppState.adCounter once per call by comparing it against remote-config
     * thresholds in a fixed order, so showing wins over preloading when two thresholds are equal.
     */
    fun maybeShowInterstitial() {

        // Example with ads_count 4, load_ads_count 2, count_increment 1, count_reset 0 and a
        // different in_app_ads_count: a counter at 2 preloads and becomes 3, the next call moves
        // it to 4, and the call after that shows or loads an ad and resets it to 0.
        if (AppState.adCounter == remoteConfig.getLong("ads_count").toInt()) {

            AppState.adCounter =
                remoteConfig.getLong("count_reset").toInt()

            // The ad gets a content callback tagged 5 before it is shown; with no ad present a
            // load starts instead, and the counter has already been reset in either case.
            if (interstitialAd != null) {
                interstitialAd!!.setContentCallback(FullScreenAdCallback(this,5))
                interstitialAd!!.show(this)
            } else {
                loadInterstitialAd()
            }

        } else if (AppState.adCounter == remoteConfig.getLong("load_ads_count").toInt()) {

            // This branch preloads so an ad can be ready by the time the counter reaches
            // ads_count.
            AppState.adCounter += remoteConfig.getLong("count_increment")
                .toInt()
            loadInterstitialAd()

        }else if (AppState.adCounter == remoteConfig.getLong("in_app_ads_count").toInt()) {


            // The counter advances whether or not the inapp_ads flag, compared with "on" ignoring
            // case, allows the analytics call.
            AppState.adCounter += remoteConfig.getLong("count_increment")
                .toInt()
            if (remoteConfig.getString("inapp_ads").equals("on",true)) {
                mFirebaseAnalytics.a(Bundle())
            }

        } else {
            AppState.adCounter += remoteConfig.getLong("count_increment")
                .toInt()
        }
    }

    fun loadInterstitialAd() {

        // This method does not assign interstitialAd; the outcome of the load goes to
        // AdLoadCallback with tag 5.
        val adRequest: AdLoadRequest = AdLoadRequest(MultiAdapter(1))
        InterstitialAdHolder.load(
            this,
            resources.getString(R.string.interstitial_ad_id),
            adRequest,
            AdLoadCallback(this,5)
        )
    }


    fun translateText(to_translate: String) {

        // The progress bar shows before the thread starts. Each call starts its own thread, so
        // repeated taps run tasks side by side; the runnable gets the text, the value 11 and this
        // activity.
        progressBar.visibility = View.VISIBLE
        val thread = Thread(BackgroundTaskRunnable(to_translate, 11,this))
        thread.start()
    }

    /**
     * Created during construction, so it exists when onCreate registers it with the back-press
     * dispatcher; it is tagged 7.
     */
    val onBackPressedCallback = ListenerHolder(this,7)
}
