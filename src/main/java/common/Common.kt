package common

import android.content.Context
import android.net.ConnectivityManager
import app.callbacks.TranslationEntry
import state.CameraState as Flag

// The Text screen's names for the one language selection in state.AppState:
// key1/key2 are the display names, spCode1/spCode2 the translation codes, code1/code2 the speech
// codes, key11 the ad counter and visiterCount the screen flag.
var key1: String
    get() = state.AppState.sourceName
    set(value) { state.AppState.sourceName = value }
var key2: String
    get() = state.AppState.targetName
    set(value) { state.AppState.targetName = value }
var spCode1: String
    get() = state.AppState.sourceLanguage
    set(value) { state.AppState.sourceLanguage = value }
/**
 * Each property stores nothing itself, so a write here is seen at once through every other alias
 * of the same field.
 */
var spCode2: String
    get() = state.AppState.targetLanguage
    set(value) { state.AppState.targetLanguage = value }
var code1: String
    get() = state.AppState.sourceCode
    set(value) { state.AppState.sourceCode = value }
var code2: String
    get() = state.AppState.targetCode
    set(value) { state.AppState.targetCode = value }
var key11: Int
    get() = state.AppState.adCounter
    set(value) { state.AppState.adCounter = value }
/**
 * This is the same field as CameraState.entryTag, CameraState.state and core.CameraState.status.
 */
var visiterCount: String
    get() = state.CameraState.status
    set(value) { state.CameraState.status = value }

/** The Voice and Camera screens' names for state.AppState, plus the history list and the selected entry. */
object AppState {
    /**
     * This is the same counter as key11, core.AppState.adCounter and the one ScreenAds.tick moves.
     */
    var adCounter: Int
        get() = state.AppState.adCounter
        set(value) { state.AppState.adCounter = value }

    // Voice: names, translation codes (sourceCode/targetCode) and speech codes (speechCode is the
    // source side, ttsCode the target side).
    var sourceName: String
        get() = state.AppState.sourceName
        set(value) { state.AppState.sourceName = value }
    var targetName: String
        get() = state.AppState.targetName
        set(value) { state.AppState.targetName = value }
    /**
     * Here sourceCode reads sourceLanguage, while state.AppState.sourceCode is speechCode. The
     * same name means different fields in the two objects.
     */
    var sourceCode: String
        get() = state.AppState.sourceLanguage
        set(value) { state.AppState.sourceLanguage = value }
    var targetCode: String
        get() = state.AppState.targetLanguage
        set(value) { state.AppState.targetLanguage = value }
    var speechCode: String
        get() = state.AppState.sourceCode
        set(value) { state.AppState.sourceCode = value }
    var ttsCode: String
        get() = state.AppState.targetCode
        set(value) { state.AppState.targetCode = value }

    // Camera: names (left = source), translation codes (ctg) and speech codes (langCodeOf).
    var targetLangLeft: String
        get() = state.AppState.sourceName
        set(value) { state.AppState.sourceName = value }
    var targetLangRight: String
        get() = state.AppState.targetName
        set(value) { state.AppState.targetName = value }
    var ctgLeft: String
        get() = state.AppState.sourceLanguage
        set(value) { state.AppState.sourceLanguage = value }
    var ctgRight: String
        get() = state.AppState.targetLanguage
        set(value) { state.AppState.targetLanguage = value }
    var langCodeOfLeft: String
        get() = state.AppState.sourceCode
        set(value) { state.AppState.sourceCode = value }
    var langCodeOfRight: String
        get() = state.AppState.targetCode
        set(value) { state.AppState.targetCode = value }

    /** Saved translations shown by the history list, and the entry opened from it. */
    @JvmField var history: ArrayList<TranslationEntry> = ArrayList()
    /**
     * These stay empty strings until an entry is opened.
     */
    @JvmField var selectedSource: String = ""
    @JvmField var selectedTarget: String = ""
    @JvmField var selectedTime: String = ""
    @JvmField var selectedFrom: String = ""
    @JvmField var selectedTo: String = ""
    @JvmField var selectedTargetCode: String = ""
}

/** The Voice and Camera screens' names for state.CameraState.status. */
object CameraState {
    /**
     * entryTag and state are two names for one field; writing either one changes both.
     */
    var entryTag: String
        get() = Flag.status
        set(value) { Flag.status = value }
    var state: String
        get() = Flag.status
        set(value) { Flag.status = value }
}

object NetworkUtils {
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        // A missing service yields false instead of throwing.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val info = manager?.activeNetworkInfo
        return info != null && info.isConnected
    }

    /**
     * isOnline and isConnected are aliases and always give the same result as isNetworkAvailable.
     */
    @JvmStatic
    fun isOnline(context: Context): Boolean = isNetworkAvailable(context)

    @JvmStatic
    fun isConnected(context: Context): Boolean = isNetworkAvailable(context)
}
