/*
 * Runs one of many small single-argument callback bodies, chosen by an id, and each body works on
 * one captured object. Most bodies return the unit value, and the label bodies return a string.
 * Ids 0–4 and 12 build serial descriptors or element labels, 6 installs a plugin into a pipeline
 * scope, and 7–11 drive the translator screens. Ids 5 and 13–20 handle errors, cleanup and
 * cancellation, and any other id appends a byte in hex. The id and the captured object are fixed
 * at construction, so each id must be paired with the type its body casts the captured object to.
 */
package app.serialization;

import adapter.Adapter;

import all.language.translator.hub.englishtoarabictranslator.CameraTranslateActivity;
import all.language.translator.hub.englishtoarabictranslator.LearnSentenceActivity;
import all.language.translator.hub.englishtoarabictranslator.OfflineTextTranslateActivity;
import all.language.translator.hub.englishtoarabictranslator.OfflineVoiceTranslateActivity;
import all.language.translator.hub.englishtoarabictranslator.R;
import all.language.translator.hub.englishtoarabictranslator.SubcategoryActivity;
import all.language.translator.hub.englishtoarabictranslator.TextDetailsActivity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.callbacks.AlphabetData;

import attributes.AttributeStore;

import builtins.ObjectDescriptor;
import builtins.StringDescriptor;
import builtins.TripleValueSerializer;

import call.ValueHolder;

import core.UnitValue;

import datastore.ErrorEvent;
import datastore.FileStore;

import descriptors.ClassDescriptorBuilder;
import descriptors.Descriptor;
import descriptors.DescriptorActions;
import descriptors.EnumLikeDescriptor;
import descriptors.ValueKind;

import engine.LazyHolder;

import events.Event;

import functions.Fn1;

import futures.PendingFuture;

import http.ServerResponse;

import io.ktor.utils.io.jvm.javaio.ChannelHolder;

import java.io.Closeable;
import java.util.concurrent.CancellationException;

import jobs.CancellableHandle;
import jobs.CloseableResource;
import jobs.EngineHandle;
import jobs.EngineJob;
import jobs.RequestJob;
import jobs.ResponseBody;

import kotlin.ResultKt;
import kotlin.collections.AbstractCollection;
import kotlin.text.StringsKt;

import pipeline.PhaseKey;
import pipeline.PipelineScope;

import plugins.Logger;
import plugins.ParamKeys;
import plugins.RequestParam;

import runtime.Checks;
import runtime.LambdaBase;

import shared.AppState;
import shared.DescriptorFactory;

import streams.ResourceHolder;

import tasks.Scheduler;

import work.CompletionHolder;

/**
 * One class stands in for many callbacks, and the arity 1 passed to LambdaBase matches invoke's
 * single argument.
 */
public final class ActivityCallbackLambda extends LambdaBase implements Fn1 {

    /**
     * Object the chosen body acts on, such as a descriptor, an activity or a job. Its runtime type
     * must match the cast in that body.
     */
    public final Object captured;

    /**
     * Picks the body in invoke. Values 0–20 have their own cases, and any other value reaches the
     * hex-byte default.
     */
    public final int id;

    /**
     * General form, in which the caller supplies both the id and the object that id's body
     * expects.
     */
    public ActivityCallbackLambda(int i, Object obj) {
        super(1);
        this.id = i;
        this.captured = obj;
    }

    /**
     * Fixed to id 13 with the scope as the captured object, so a non-null throwable logs FAILED on
     * the scope's logger. The response argument is not kept.
     */
    public ActivityCallbackLambda(PipelineScope pipelineScope, ServerResponse httpResponse) {
        super(1);
        this.id = 13;
        this.captured = pipelineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each id selects one lambda body.
        switch (this.id) {
            // Adds two elements to the descriptor being built: type, as a string, and value, as a
            // polymorphic descriptor with no children and default actions. Its name comes from the
            // captured serializer's base class, so a base class named Shape gives
            // kotlinx.serialization.Polymorphic<Shape>.
            case 0:
                ClassDescriptorBuilder classDescriptorBuilder = (ClassDescriptorBuilder) obj;
                Checks.checkParameter("$this$buildSerialDescriptor", classDescriptorBuilder);
                ClassDescriptorBuilder.addElement(classDescriptorBuilder, "type", StringDescriptor.INSTANCE);
                ClassDescriptorBuilder.addElement(classDescriptorBuilder, "value",
                        DescriptorFactory.build("kotlinx.serialization.Polymorphic<" + ((PolymorphicTypeSerializer) this.captured).baseClass.name() + ">", ValueKind.INSTANCE,
                        new Descriptor[0], DescriptorActions.DEFAULT));
                return UnitValue.INSTANCE;
            // Labels one element of the captured enum-like descriptor as name, colon, then serial
            // name. For example, index 2 joins names[2] with the serial name of descriptors[2]. An
            // index past the arrays throws ArrayIndexOutOfBoundsException.
            case 1:
                int index = ((Number) obj).intValue();
                EnumLikeDescriptor enumLikeDescriptor = (EnumLikeDescriptor) this.captured;
                return enumLikeDescriptor.names[index] + ": " + enumLikeDescriptor.descriptors[index].serialName();
            // Only checks the builder and adds no elements, so the built descriptor stays empty.
            case 2:
                Checks.checkParameter("$this$buildSerialDescriptor", (ClassDescriptorBuilder) obj);
                return UnitValue.INSTANCE;
            // Same label format as case 1, but the child descriptor comes from descriptorAt
            // instead of an array.
            case 3:
                int elementIndex = ((Number) obj).intValue();
                ObjectDescriptor objectDescriptor = (ObjectDescriptor) this.captured;
                return objectDescriptor.names[elementIndex] + ": " + objectDescriptor.descriptorAt(elementIndex).serialName();
            // Declares three elements, first, second and third, in that order. Each one reuses the
            // descriptor of the matching element serializer of the captured triple serializer.
            case 4:
                ClassDescriptorBuilder classDescriptorBuilder2 = (ClassDescriptorBuilder) obj;
                Checks.checkParameter("$this$buildClassSerialDescriptor", classDescriptorBuilder2);
                TripleValueSerializer tripleSerializer = (TripleValueSerializer) this.captured;
                ClassDescriptorBuilder.addElement(classDescriptorBuilder2, "first", tripleSerializer.firstSerializer.getDescriptor());
                ClassDescriptorBuilder.addElement(classDescriptorBuilder2, "second", tripleSerializer.secondSerializer.getDescriptor());
                ClassDescriptorBuilder.addElement(classDescriptorBuilder2, "third", tripleSerializer.thirdSerializer.getDescriptor());
                return UnitValue.INSTANCE;
            // Mirrors a completion into the captured future. Null means success, and the future
            // must then already be done, otherwise Failed requirement is thrown. A
            // CancellationException calls cancel(true), and any other throwable completes the
            // future exceptionally.
            case 5:
                Throwable th = (Throwable) obj;
                CompletionHolder completionHolder = (CompletionHolder) this.captured;
                if (th == null) {
                    if (completionHolder.deferred.isDone()) {
                        return UnitValue.INSTANCE;
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
                if (th instanceof CancellationException) {
                    completionHolder.deferred.cancel(true);
                    return UnitValue.INSTANCE;
                }
                PendingFuture pendingFuture = completionHolder.deferred;
                // Unwraps exactly one level, so the cause, when present, is reported instead of
                // its wrapper. For example, an ExecutionException wrapping an IOException
                // completes the future with the IOException.
                Throwable cause = th.getCause();
                if (cause != null) {
                    th = cause;
                }
                pendingFuture.completeExceptionally(th);
                return UnitValue.INSTANCE;
            // First takes the attribute store from the scope context and the config function
            // registered under the plugin's key. The config is null-checked before any plugin is
            // created. The plugin is then created from that config and installed into the scope,
            // and only after install returns is it stored in the attributes under the same key.
            case 6:
                PipelineScope pipelineScope = (PipelineScope) obj;
                Checks.checkParameter("scope", pipelineScope);
                RequestParam requestParam = (RequestParam) this.captured;
                AttributeStore attributes = (AttributeStore) pipelineScope.context.get(ParamKeys.key, PhaseKey.INSTANCE);
                Object config = pipelineScope.properties.map.get(requestParam.getKey());
                Checks.checkNotNull(config);
                Object plugin = requestParam.create((Fn1) config);
                requestParam.install(plugin, pipelineScope);
                attributes.put(requestParam.getKey(), plugin);
                return UnitValue.INSTANCE;
            // Forwards the intent to the camera screen's result launcher.
            case 7:
                Intent intent = (Intent) obj;
                Checks.checkParameter("intent", intent);
                ((CameraTranslateActivity) this.captured).resultLauncher.launch(intent);
                return UnitValue.INSTANCE;
            // Stores the chosen category in the static AlphabetData field before starting
            // SubcategoryActivity, so the field is already set when that screen is created.
            // FLAG_ACTIVITY_CLEAR_TOP clears activities above an existing SubcategoryActivity in
            // the task rather than stacking a new one on top. The interstitial check runs after
            // the launch.
            case 8:
                String category = (String) obj;
                Checks.checkParameter("category", category);
                AlphabetData.category = category;
                LearnSentenceActivity learnSentenceActivity = (LearnSentenceActivity) this.captured;
                Intent subcategoryIntent = new Intent(learnSentenceActivity, SubcategoryActivity.class);
                subcategoryIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                learnSentenceActivity.startActivity(subcategoryIntent);
                learnSentenceActivity.maybeShowInterstitial();
                return UnitValue.INSTANCE;
            // Shows an offline text translation. It hides the progress bar, saves the result in
            // AppState.currentText, then either shows the empty-translation string or shows the
            // result and rebuilds the adapter with the trimmed source and result pair. Each view
            // field is null-checked first, and a field that was never set ends in a throw.
            case 9:
                String translation = (String) obj;
                OfflineTextTranslateActivity offlineTextTranslateActivity = (OfflineTextTranslateActivity) this.captured;
                View progressBar = offlineTextTranslateActivity.progressBar;
                if (progressBar == null) {
                    Checks.throwUninitialized("progressBar");
                    throw null;
                }
                progressBar.setVisibility(View.GONE);
                // A null argument throws NullPointerException here, after the progress bar is
                // hidden but before AppState.currentText changes.
                String result = translation.toString();
                Checks.checkParameter("<set-?>", result);
                AppState.currentText = result;
                // TextUtils.isEmpty is true only for length 0, so a result made only of spaces
                // takes the else branch and is shown and passed to the adapter.
                if (TextUtils.isEmpty(result)) {
                    TextView textView = offlineTextTranslateActivity.targettext;
                    if (textView == null) {
                        Checks.throwUninitialized("targettext");
                        throw null;
                    }
                    textView.setText(offlineTextTranslateActivity.getResources().getString(R.string.translty_empty));
                } else {
                    TextView textView2 = offlineTextTranslateActivity.targettext;
                    if (textView2 == null) {
                        Checks.throwUninitialized("targettext");
                        throw null;
                    }
                    textView2.setText(AppState.currentText);
                    Adapter adapter = offlineTextTranslateActivity.adp;
                    if (adapter == null) {
                        Checks.throwUninitialized("adp");
                        throw null;
                    }
                    // The store is opened before the new pair is added and closed after it.
                    adapter.clear();
                    Adapter adapter2 = offlineTextTranslateActivity.adp;
                    if (adapter2 == null) {
                        Checks.throwUninitialized("adp");
                        throw null;
                    }
                    EditText editText = offlineTextTranslateActivity.sourcetext;
                    if (editText == null) {
                        Checks.throwUninitialized("sourcetext");
                        throw null;
                    }
                    String source = editText.getText().toString();
                    // Skips chars <= ' ' at both ends of the source text.
                    int end = source.length() - 1;
                    int start = 0;
                    boolean startFound = false;
                    // Example: "  ab " ends with start=2 and end=3. All-blank text ends with start =
                    // end + 1, an empty range.
                    while (true) {
                        if (start > end) {
                            break;
                        }
                        // Comparing against 32, the space character, makes tabs, newlines and
                        // other control characters count as blank too.
                        boolean blank = Checks.compare(source.charAt(!startFound ? start : end), 32) <= 0;
                        if (startFound) {
                            if (!blank) {
                                break;
                            }
                            end--;
                        } else if (blank) {
                            start++;
                        } else {
                            startFound = true;
                        }
                    }
                    // The source text is passed trimmed by the loop above and the result trimmed
                    // by Kotlin's trim, along with the current language codes and names.
                    adapter2.update(source.substring(start, end + 1), StringsKt.trim(AppState.currentText).toString(), AppState.sourceCode, AppState.targetCode, AppState.sourceName, AppState.targetName);
                    Adapter adapter3 = offlineTextTranslateActivity.adp;
                    if (adapter3 == null) {
                        Checks.throwUninitialized("adp");
                        throw null;
                    }
                    // Runs last, after the adapter was cleared and given the new pair.
                    adapter3.refresh();
                }
                return UnitValue.INSTANCE;
            // Same flow as case 9 for the offline voice screen, using its own progress bar, target
            // text, source text and adapter fields.
            case 10:
                String voiceTranslation = (String) obj;
                OfflineVoiceTranslateActivity offlineVoiceTranslateActivity = (OfflineVoiceTranslateActivity) this.captured;
                View voiceProgressBar = offlineVoiceTranslateActivity.progressBar;
                if (voiceProgressBar == null) {
                    Checks.throwUninitialized("progressBar");
                    throw null;
                }
                voiceProgressBar.setVisibility(View.GONE);
                String voiceResult = voiceTranslation.toString();
                Checks.checkParameter("<set-?>", voiceResult);
                AppState.currentText = voiceResult;
                if (TextUtils.isEmpty(voiceResult)) {
                    TextView textView3 = offlineVoiceTranslateActivity.targetText;
                    if (textView3 == null) {
                        Checks.throwUninitialized("targettext");
                        throw null;
                    }
                    textView3.setText(offlineVoiceTranslateActivity.getResources().getString(R.string.translty_empty));
                } else {
                    TextView textView4 = offlineVoiceTranslateActivity.targetText;
                    if (textView4 == null) {
                        Checks.throwUninitialized("targettext");
                        throw null;
                    }
                    textView4.setText(AppState.currentText);
                    Adapter adapter4 = offlineVoiceTranslateActivity.adp;
                    if (adapter4 == null) {
                        Checks.throwUninitialized("adp");
                        throw null;
                    }
                    adapter4.clear();
                    Adapter adapter5 = offlineVoiceTranslateActivity.adp;
                    if (adapter5 == null) {
                        Checks.throwUninitialized("adp");
                        throw null;
                    }
                    EditText editText2 = offlineVoiceTranslateActivity.sourceText;
                    if (editText2 == null) {
                        Checks.throwUninitialized("sourcetext");
                        throw null;
                    }
                    String voiceSource = editText2.getText().toString();
                    // Skips chars <= ' ' at both ends of the source text.
                    int voiceEnd = voiceSource.length() - 1;
                    int voiceStart = 0;
                    boolean voiceStartFound = false;
                    // Same two-phase scan as case 9: voiceStart moves past leading blanks, then
                    // voiceEnd moves back past trailing ones. For example, " hi\n" ends with start
                    // 1 and end 2, giving hi.
                    while (true) {
                        if (voiceStart > voiceEnd) {
                            break;
                        }
                        boolean voiceBlank = Checks.compare(voiceSource.charAt(!voiceStartFound ? voiceStart : voiceEnd), 32) <= 0;
                        if (voiceStartFound) {
                            if (!voiceBlank) {
                                break;
                            }
                            voiceEnd--;
                        } else if (voiceBlank) {
                            voiceStart++;
                        } else {
                            voiceStartFound = true;
                        }
                    }
                    adapter5.update(voiceSource.substring(voiceStart, voiceEnd + 1), StringsKt.trim(AppState.currentText).toString(), AppState.sourceCode, AppState.targetCode, AppState.sourceName, AppState.targetName);
                    Adapter adapter6 = offlineVoiceTranslateActivity.adp;
                    if (adapter6 == null) {
                        Checks.throwUninitialized("adp");
                        throw null;
                    }
                    adapter6.refresh();
                }
                return UnitValue.INSTANCE;
            // Saves the subcategory in AlphabetData before opening TextDetailsActivity, then
            // updates the ad counter. Unlike case 8, no intent flags are set.
            case 11:
                String subcategory = (String) obj;
                Checks.checkParameter("subcategory", subcategory);
                AlphabetData.subcategory = subcategory;
                SubcategoryActivity subcategoryActivity = (SubcategoryActivity) this.captured;
                subcategoryActivity.startActivity(new Intent(subcategoryActivity, TextDetailsActivity.class));
                subcategoryActivity.updateAdCounter();
                return UnitValue.INSTANCE;
            // Renders one element for a collection's string form. The collection itself, matched
            // by identity, prints as (this Collection), so a collection that contains itself does
            // not recurse.
            case 12:
                AbstractCollection collectionHolder = (AbstractCollection) this.captured;
                return obj == collectionHolder ? "(this Collection)" : String.valueOf(obj);
            // Logs FAILED only for a non-null throwable, and normal completion does nothing.
            case 13:
                if (((Throwable) obj) != null) {
                    ((PipelineScope) this.captured).logger.log(Event.FAILED);
                }
                return UnitValue.INSTANCE;
            // Gets the response body through the holder's lazy value and closes it if it is
            // closeable, checking CloseableResource before Closeable. Any throwable raised by
            // close is ignored.
            case 14:
                ResponseBody responseBody = (ResponseBody) ((LazyHolder) ((ValueHolder) this.captured)).lazy.getValue();
                try {
                    if (responseBody instanceof CloseableResource) {
                        ((CloseableResource) responseBody).close();
                    } else if (responseBody instanceof Closeable) {
                        ((Closeable) responseBody).close();
                    }
                } catch (Throwable unused) {
                }
                return UnitValue.INSTANCE;
            // Sends an ErrorEvent to the listeners only on failure. The file's absolute path is
            // then removed from the static openFiles registry on success and on failure alike,
            // while holding FileStore.LOCK.
            case 15:
                Throwable th2 = (Throwable) obj;
                if (th2 != null) {
                    ((FileStore) this.captured).listeners.dispatch(new ErrorEvent(th2));
                }
                FileStore fileStore = (FileStore) this.captured;
                synchronized (FileStore.LOCK) {
                    FileStore.openFiles.remove(fileStore.file().getAbsolutePath());
                }
                return UnitValue.INSTANCE;
            case 16:
                // A null captured holder is allowed and simply skipped, and the argument is
                // unused.
                ResourceHolder resourceHolder = (ResourceHolder) this.captured;
                if (resourceHolder != null) {
                    resourceHolder.close();
                }
                return UnitValue.INSTANCE;
            case 17:
                ((Scheduler) this.captured).stop();
                return UnitValue.INSTANCE;
            // Ties a request to its engine's job. An engine failure cancels the request with an
            // Engine failed CancellationException caused by the error, and normal completion
            // completes it. The handle is cast to RequestJob on one branch and EngineJob on the
            // other, so it must be both.
            case 18:
                Throwable th3 = (Throwable) obj;
                EngineHandle engineHandle = (EngineHandle) this.captured;
                if (th3 != null) {
                    Logger.log.debug("Cancelling request because engine Job failed with error: " + th3);
                    // CancellationException has no constructor that takes a cause, so initCause
                    // attaches the engine error.
                    CancellationException cancellationException = new CancellationException("Engine failed");
                    cancellationException.initCause(th3);
                    ((RequestJob) engineHandle).cancel(cancellationException);
                } else {
                    Logger.log.debug("Cancelling request because engine Job completed");
                    ((EngineJob) engineHandle).complete();
                }
                return UnitValue.INSTANCE;
            case 19:
                ((CancellableHandle) this.captured).cancel(null);
                return UnitValue.INSTANCE;
            // Resumes the captured continuation with a failure result only when an error arrives.
            // A null argument resumes nothing.
            case 20:
                Throwable th4 = (Throwable) obj;
                if (th4 != null) {
                    ((ChannelHolder) this.captured).continuation.resumeWith(ResultKt.createFailure(th4));
                }
                return UnitValue.INSTANCE;
            // Appends the low byte of a number as two lowercase hex digits. For example, 255 gives
            // ff and 10 gives 0a, and because only byteValue is used, 256 gives 00.
            default:
                String hex = String.format("%02x", ((Number) obj).byteValue());
                StringBuilder sb = (StringBuilder) this.captured;
                sb.append(hex);
                return UnitValue.INSTANCE;
        }
    }
}
