/*
 * Runs one of many small jobs chosen by taskId, with target and argument holding that job's
 * objects as untyped references that each case casts to the types it needs, so a creator must pair
 * an id with objects of matching types or run throws ClassCastException. Ids 0 to 24 have their
 * own cases, and any other id falls to the default, which runs a Callable and hands its result or
 * exception to a completer. Cases 9, 10 and 13 to 16 share the static AppState fields: each clears
 * translatedText, issues a request for the current language pair and reports to the activity's
 * handler with message 0 carrying the text or message 1 on failure. Case 0 schedules a
 * LocaleSetupRunnable on the main thread, and three cases delegate to private helpers that lock
 * their target.
 */
package app.tasks;

import listeners.TaskCallback;

import T4.w_2;

import W0.s_2;

import W2.H_2;

import state.AppState;

import X2.M4_2;

import all.language.translator.hub.englishtoarabictranslator.CameraTranslateActivity;
import all.language.translator.hub.englishtoarabictranslator.ImageTranslateActivity;
import all.language.translator.hub.englishtoarabictranslator.OfflineTextTranslateActivity;
import all.language.translator.hub.englishtoarabictranslator.OfflineVoiceTranslateActivity;
import all.language.translator.hub.englishtoarabictranslator.TextChatTranslateActivity;
import all.language.translator.hub.englishtoarabictranslator.TextTranslateActivity;
import all.language.translator.hub.englishtoarabictranslator.VoiceChatTranslateActivity;
import all.language.translator.hub.englishtoarabictranslator.VoiceTranslateActivity;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;

import androidx.core.os.HandlerCompat;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import translation.TranslateRequest;
import app.callbacks.VoiceResultHandler;

import app.serialization.ActivityCallbackLambda;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.perf.metrics.AppStartTrace;

import app.analytics.p1_2;

import d5.B_2;
import d5.E_2;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;

/**
 * All three fields are final and set once in the constructor, so a runnable can be posted to
 * another thread and run there with exactly the objects it was built with.
 */
public final class BackgroundTaskRunnable implements Runnable {
    /**
     * Selects the case in run(); ids below 0 or above 24 all reach the default branch.
     */
    public final int taskId;
    /**
     * Main object of the job; for the translation cases it is the text to translate, for the
     * default case a Callable.
     */
    public final Object target;
    /**
     * Second object of the job; for the translation cases it is the activity whose handler
     * receives the result.
     */
    public final Object argument;

    public BackgroundTaskRunnable(Object target, int taskId, Object argument) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Used by task 20 to complete worker.B while holding the worker.z lock, so the test of
     * worker.A and the completion happen as one step against other code locking the same object.
     * When A is set, B gets a new V0.n_2 through j; otherwise B is tied through l to the future
     * held in argument.
     */
    private final void completeWorkerFuture() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
        b4.o_2 innerFuture = (b4.o_2) this.argument;
        synchronized (worker.z) {
            if (worker.A) {
                g1.j_2 future = worker.B;
                future.j(new V0.n_2());
            } else {
                worker.B.l(innerFuture);
            }
        }
    }

    /**
     * Used by task 22 to accept the provider in argument once: holder.b must still equal the
     * static l4.n_2.d, or an IllegalStateException is thrown, so a second delivery fails instead
     * of replacing the first.
     */
    private final void deliverProvider() {
        l4.n_2 holder = (l4.n_2) this.target;
        K4.b_2 provider = (K4.b_2) this.argument;
        if (holder.b != l4.n_2.d) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        K4.a_2 callback;
        // The pending callback is taken and cleared, and the provider stored, in one locked step;
        // the callback is then invoked after the lock is released, with the same provider.
        synchronized (holder) {
            callback = holder.a;
            holder.a = null;
            holder.b = provider;
        }
        callback.e(provider);
    }

    /**
     * Used by task 23: while set.b is null the provider is queued unresolved in set.a, and once
     * set.b exists provider.get() is called at once and its value goes into set.b. The null test
     * and the add happen under one lock on the set.
     */
    private final void addPendingItem() {
        l4.m_2 set = (l4.m_2) this.target;
        K4.b_2 provider = (K4.b_2) this.argument;
        synchronized (set) {
            if (set.b == null) {
                set.a.add(provider);
            } else {
                set.b.add(provider.get());
            }
        }
    }

    /**
     * Each case ends with break, so exactly one branch runs per call.
     */
    @Override
    public void run() {
        // each task id is a separate job sharing this runnable
        switch (this.taskId) {
            case 0:
                {
                    // From API 28 the main-thread handler is an async one; older versions use a
                    // plain Handler on the main looper.
                    Handler handler = Build.VERSION.SDK_INT >= 28 ? HandlerCompat.createAsync(Looper.getMainLooper())
                            : new Handler(Looper.getMainLooper());
                    // Math.max(1000, 1) is 1000, so the random part is 0 to 999 ms and the total
                    // delay is 5000 to 5999 ms; for example, a draw of 250 posts the locale setup
                    // after 5250 ms.
                    int delay = new Random().nextInt(Math.max(1000, 1));
                    // Mode 0 of LocaleSetupRunnable does no locale work on the main thread; it
                    // only hands mode 1 to a new one-thread pool.
                    handler.postDelayed(new LocaleSetupRunnable((Context) this.argument, 0), delay + 5000);
                    break;
                }
            case 1:
                {
                    v4.n_2 experiment = (v4.n_2) this.argument;
                    F4.a_2 helper = (F4.a_2) this.target;
                    try {
                        H_2.a("Updating active experiment: " + experiment.toString());
                        f4.c_2 abTesting = helper.a;
                        // The record's six getters feed the constructor; z() is turned into a
                        // Date, so it must be a time in milliseconds since the epoch.
                        f4.b_2 experimentInfo = new f4.b_2(experiment.y(), experiment.D(), experiment.B(),
                                new Date(experiment.z()), experiment.C(), experiment.A());
                        // d() is called on abTesting before the new entry is added through a().
                        abTesting.d();
                        f4.b_2.d(experimentInfo.c());
                        ArrayList list = new ArrayList<>();
                        HashMap map = experimentInfo.c();
                        // triggerEvent is removed from the map returned here before it becomes the
                        // single entry of the list handed to abTesting.a; the map passed at the
                        // previous static call was taken before this removal.
                        map.remove("triggerEvent");
                        list.add(f4.b_2.a(map));
                        abTesting.a(list);
                    } catch (f4.a_2 e) {
                        Log.e("FIAM.Headless",
                                "Unable to set experiment as active with ABT, missing analytics?\n" + e.getMessage());
                    }
                    break;
                }
            case 2:
                ((K.b_2) this.target).k((Typeface) this.argument);
                break;
            case 3:
                {
                    w_2 prefsHolder = (w_2) this.target;
                    Context context = (Context) this.argument;
                    // Preferences are opened only when none are stored yet and a context was
                    // given, so later runs reuse the first instance and a null context leaves the
                    // field null.
                    if (prefsHolder.a == null && context != null) {
                        prefsHolder.a = context.getSharedPreferences("FirebasePerfSharedPrefs", Context.MODE_PRIVATE);
                    }
                    break;
                }
            case 4:
                {
                    W0.g_2 registry = (W0.g_2) this.target;
                    e1.j_2 token = (e1.j_2) this.argument;
                    // Listeners in registry.j are walked while holding registry.k, so other
                    // holders of that lock cannot change the list mid-loop; each one gets the
                    // token with false.
                    synchronized (registry.k) {
                        for (W0.c_2 listener : (ArrayList<W0.c_2>) registry.j) {
                            listener.d(token, false);
                        }
                    }
                    break;
                }
            case 5:
                {
                    s_2 wrapper = (s_2) this.target;
                    g1.h_2 future = (g1.j_2) this.argument;
                    // The future in argument is cancelled, with interruption allowed, only when
                    // wrapper.K.u is a g1.a_2; otherwise it is left as it is.
                    if (wrapper.K.u instanceof g1.a_2) {
                        future.cancel(true);
                    }
                    break;
                }
            case 6:
                {
                    AppStartTrace appStartTrace = (AppStartTrace) this.target;
                    // The builder's g() result is cast to E_2 and passed with
                    // FOREGROUND_BACKGROUND to appStartTrace.v.c.
                    E_2 event = (E_2) ((B_2) this.argument).g();
                    appStartTrace.v.c(event, d5.i_2.FOREGROUND_BACKGROUND);
                    break;
                }
            case 7:
                {
                    X0.d_2 tokenHandler = (X0.d_2) this.target;
                    W0.m_2 token = (W0.m_2) this.argument;
                    ((e1.e_2) tokenHandler.w).A(token, 3);
                    break;
                }
            case 8:
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.argument, false);
                break;
            case 9:
                {
                    // Task 9, like tasks 10, 13, 14, 15 and 16, needs a non-empty string here,
                    // because charAt(0) runs outside the try and would throw
                    // StringIndexOutOfBoundsException out of run.
                    String trimmed = (String) this.target;
                    CameraTranslateActivity activity = (CameraTranslateActivity) this.argument;
                    Handler handler = activity.handler;
                    // Clearing before the request is what ties the length check below to this
                    // request; text left over from an earlier run would otherwise be sent as
                    // message 0.
                    AppState.translatedText = "";
                    // Only the first character is lowercased: "Hello World" becomes "hello World",
                    // which URLEncoder then turns into "hello+World".
                    String query = Character.toLowerCase(trimmed.charAt(0)) + trimmed.substring(1);
                    try {
                        String encoded;
                        // The Charset overload of encode is used from API 33; older versions use
                        // the charset-name overload, which declares UnsupportedEncodingException.
                        if (Build.VERSION.SDK_INT >= 33) {
                            encoded = URLEncoder.encode(query, StandardCharsets.UTF_8);
                        } else {
                            encoded = URLEncoder.encode(query, "UTF-8");
                        }
                        // The request object is discarded; the outcome is read only from
                        // AppState.translatedText, and the languages are read from AppState at
                        // this moment.
                        new TranslateRequest(encoded, AppState.sourceLanguage, AppState.targetLanguage);
                    } catch (Exception e) {
                        handler.sendMessage(handler.obtainMessage(1));
                        e.printStackTrace();
                        break;
                    }
                    // Success is judged by translatedText having been filled in while the request
                    // ran, and the text goes with message 0, so a later request can't change it
                    // before the screen reads it. After an exception, message 1 is sent once, in
                    // the catch.
                    if (AppState.translatedText.length() > 0) {
                        handler.sendMessage(handler.obtainMessage(0, AppState.translatedText));
                    } else {
                        handler.sendMessage(handler.obtainMessage(1));
                    }
                    break;
                }
            case 10:
                {
                    // Same steps as task 9, reporting to the ImageTranslateActivity handler.
                    String trimmed = (String) this.target;
                    ImageTranslateActivity activity = (ImageTranslateActivity) this.argument;
                    Handler handler = activity.handler;
                    AppState.translatedText = "";
                    String query = Character.toLowerCase(trimmed.charAt(0)) + trimmed.substring(1);
                    try {
                        String encoded;
                        if (Build.VERSION.SDK_INT >= 33) {
                            encoded = URLEncoder.encode(query, StandardCharsets.UTF_8);
                        } else {
                            encoded = URLEncoder.encode(query, "UTF-8");
                        }
                        new TranslateRequest(encoded, AppState.sourceLanguage, AppState.targetLanguage);
                    } catch (Exception e) {
                        handler.sendMessage(handler.obtainMessage(1));
                        e.printStackTrace();
                        break;
                    }
                    if (AppState.translatedText.length() > 0) {
                        handler.sendMessage(handler.obtainMessage(0, AppState.translatedText));
                    } else {
                        handler.sendMessage(handler.obtainMessage(1));
                    }
                    break;
                }
            case 11:
                {
                    String trimmed = (String) this.target;
                    OfflineTextTranslateActivity activity = (OfflineTextTranslateActivity) this.argument;
                    // Task 11 builds an object from the current source and target languages and
                    // passes it the text through a(); two callbacks bound to the activity are
                    // attached, one through e with h3.i_2.a and one through c.
                    h3.n_2 task = M4_2.a(new x5.d_2(AppState.sourceLanguage, AppState.targetLanguage)).a(trimmed);
                    task.e(h3.i_2.a, new TaskCallback(25, new ActivityCallbackLambda(9, activity)));
                    task.c(new TaskCallback(26, activity));
                    break;
                }
            case 12:
                {
                    String trimmed = (String) this.target;
                    OfflineVoiceTranslateActivity activity = (OfflineVoiceTranslateActivity) this.argument;
                    // Task 12 follows task 11, but its second callback is a VoiceResultHandler for
                    // the voice activity.
                    h3.n_2 task = M4_2.a(new x5.d_2(AppState.sourceLanguage, AppState.targetLanguage)).a(trimmed);
                    task.e(h3.i_2.a, new TaskCallback(27, new ActivityCallbackLambda(10, activity)));
                    task.c(new VoiceResultHandler(activity));
                    break;
                }
            case 13:
                {
                    // Same steps as task 9, reporting to the TextChatTranslateActivity handler.
                    String trimmed = (String) this.target;
                    TextChatTranslateActivity activity = (TextChatTranslateActivity) this.argument;
                    Handler handler = activity.handler;
                    AppState.translatedText = "";
                    String query = Character.toLowerCase(trimmed.charAt(0)) + trimmed.substring(1);
                    try {
                        String encoded;
                        if (Build.VERSION.SDK_INT >= 33) {
                            encoded = URLEncoder.encode(query, StandardCharsets.UTF_8);
                        } else {
                            encoded = URLEncoder.encode(query, "UTF-8");
                        }
                        new TranslateRequest(encoded, AppState.sourceLanguage, AppState.targetLanguage);
                    } catch (Exception e) {
                        handler.sendMessage(handler.obtainMessage(1));
                        e.printStackTrace();
                        break;
                    }
                    if (AppState.translatedText.length() > 0) {
                        handler.sendMessage(handler.obtainMessage(0, AppState.translatedText));
                    } else {
                        handler.sendMessage(handler.obtainMessage(1));
                    }
                    break;
                }
            case 14:
                {
                    // Same steps as task 9, reporting to the TextTranslateActivity handler.
                    String trimmed = (String) this.target;
                    TextTranslateActivity activity = (TextTranslateActivity) this.argument;
                    Handler handler = activity.handler;
                    AppState.translatedText = "";
                    String query = Character.toLowerCase(trimmed.charAt(0)) + trimmed.substring(1);
                    try {
                        String encoded;
                        if (Build.VERSION.SDK_INT >= 33) {
                            encoded = URLEncoder.encode(query, StandardCharsets.UTF_8);
                        } else {
                            encoded = URLEncoder.encode(query, "UTF-8");
                        }
                        new TranslateRequest(encoded, AppState.sourceLanguage, AppState.targetLanguage);
                    } catch (Exception e) {
                        handler.sendMessage(handler.obtainMessage(1));
                        e.printStackTrace();
                        break;
                    }
                    if (AppState.translatedText.length() > 0) {
                        handler.sendMessage(handler.obtainMessage(0, AppState.translatedText));
                    } else {
                        handler.sendMessage(handler.obtainMessage(1));
                    }
                    break;
                }
            case 15:
                {
                    // Same steps as task 9, reporting to the VoiceChatTranslateActivity handler.
                    String trimmed = (String) this.target;
                    VoiceChatTranslateActivity activity = (VoiceChatTranslateActivity) this.argument;
                    Handler handler = activity.handler;
                    AppState.translatedText = "";
                    String query = Character.toLowerCase(trimmed.charAt(0)) + trimmed.substring(1);
                    try {
                        String encoded;
                        if (Build.VERSION.SDK_INT >= 33) {
                            encoded = URLEncoder.encode(query, StandardCharsets.UTF_8);
                        } else {
                            encoded = URLEncoder.encode(query, "UTF-8");
                        }
                        new TranslateRequest(encoded, AppState.sourceLanguage, AppState.targetLanguage);
                    } catch (Exception e) {
                        handler.sendMessage(handler.obtainMessage(1));
                        e.printStackTrace();
                        break;
                    }
                    if (AppState.translatedText.length() > 0) {
                        handler.sendMessage(handler.obtainMessage(0, AppState.translatedText));
                    } else {
                        handler.sendMessage(handler.obtainMessage(1));
                    }
                    break;
                }
            case 16:
                {
                    // Same steps as task 9, reporting to the VoiceTranslateActivity handler.
                    String trimmed = (String) this.target;
                    VoiceTranslateActivity activity = (VoiceTranslateActivity) this.argument;
                    Handler handler = activity.handler;
                    AppState.translatedText = "";
                    String query = Character.toLowerCase(trimmed.charAt(0)) + trimmed.substring(1);
                    try {
                        String encoded;
                        if (Build.VERSION.SDK_INT >= 33) {
                            encoded = URLEncoder.encode(query, StandardCharsets.UTF_8);
                        } else {
                            encoded = URLEncoder.encode(query, "UTF-8");
                        }
                        new TranslateRequest(encoded, AppState.sourceLanguage, AppState.targetLanguage);
                    } catch (Exception e) {
                        handler.sendMessage(handler.obtainMessage(1));
                        e.printStackTrace();
                        break;
                    }
                    if (AppState.translatedText.length() > 0) {
                        handler.sendMessage(handler.obtainMessage(0, AppState.translatedText));
                    } else {
                        handler.sendMessage(handler.obtainMessage(1));
                    }
                    break;
                }
            case 17:
                {
                    b5.f_2 gaugeTarget = (b5.f_2) this.target;
                    b5.b_2 gaugeArgs = (b5.b_2) this.argument;
                    // Task 17 passes both fields of gaugeArgs to the target's d, in field order.
                    gaugeTarget.d(gaugeArgs.a, gaugeArgs.b);
                    break;
                }
            case 18:
                {
                    List listeners = (List) this.target;
                    c1.f_2 tracker = (c1.f_2) this.argument;
                    // Every listener in target gets the same tracker.e value, in list order; an
                    // empty list does nothing.
                    for (b1.b_2 listener : (List<b1.b_2>) listeners) {
                        listener.a(tracker.e);
                    }
                    break;
                }
            case 19:
                {
                    f1.o_2 foregroundRunnable = (f1.o_2) this.target;
                    g1.j_2 future = (g1.j_2) this.argument;
                    // While foregroundRunnable.u.u is not a g1.a_2, the future is tied through l
                    // to the result of getForegroundInfoAsync; otherwise the future is cancelled
                    // with interruption allowed.
                    if (!(foregroundRunnable.u.u instanceof g1.a_2)) {
                        future.l(foregroundRunnable.x.getForegroundInfoAsync());
                    } else {
                        future.cancel(true);
                    }
                    break;
                }
            case 20:
                completeWorkerFuture();
                break;
            case 21:
                {
                    // Task 21 runs the wrapped runnable on the current thread.
                    Runnable runnable = (Runnable) this.argument;
                    f1.l_2 serialExecutor = (f1.l_2) this.target;
                    try {
                        runnable.run();
                    } finally {
                        // The finally block makes c() run on the target whether the runnable
                        // returns or throws; an exception still propagates after it.
                        serialExecutor.c();
                    }
                    break;
                }
            case 22:
                deliverProvider();
                break;
            case 23:
                addPendingItem();
                break;
            case 24:
                {
                    m4.a_2 threadConfig = (m4.a_2) this.target;
                    // Priority and StrictMode policy are set on the thread running this task
                    // before the wrapped runnable starts, so that runnable runs under them; a null
                    // policy keeps the thread's current one.
                    android.os.Process.setThreadPriority(threadConfig.w);
                    StrictMode.ThreadPolicy threadPolicy = threadConfig.x;
                    if (threadPolicy != null) {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    ((Runnable) this.argument).run();
                    break;
                }
            default:
                {
                    // Every id without its own case lands here: target must be a Callable, and
                    // argument a p1_2 whose v field is the completer.
                    Callable callable = (Callable) this.target;
                    x.g_2 completer = (m4.g_2) ((p1_2) this.argument).v;
                    try {
                        // A normal result goes to j, while any Exception thrown by call() goes to
                        // k instead, so the completer receives exactly one of the two.
                        completer.j(callable.call());
                    } catch (Exception e) {
                        completer.k(e);
                    }
                    break;
                }
        }
    }
}
