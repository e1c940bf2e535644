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

import bytes.ByteFormat;

import call.ValueHolder;

import collections.CollectionHolder;

import core.Failures;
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

import pipeline.PhaseKey;
import pipeline.PipelineScope;

import plugins.Logger;
import plugins.ParamKeys;
import plugins.RequestParam;

import runtime.Checks;
import runtime.LambdaBase;

import shared.AppState;
import shared.DescriptorFactory;
import shared.StringHelper;

import streams.ResourceHolder;

import strings.StringOps;

import tasks.Scheduler;

import work.CompletionHolder;

/**
 * A single Fn1 whose behaviour is chosen by id; captured must be of the type that id's branch
 * casts it to.
 */
public final class ActivityCallbackLambda extends LambdaBase implements Fn1 {

    public final Object captured;

    public final int id;

    public ActivityCallbackLambda(int i, Object obj) {
        super(1);
        this.id = i;
        this.captured = obj;
    }

    /**
     * This form always takes branch 13 and keeps only the scope.
     */
    public ActivityCallbackLambda(PipelineScope pipelineScope, ServerResponse httpResponse) {
        super(1);
        this.id = 13;
        this.captured = pipelineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each id selects one of the merged lambda bodies.
        switch (this.id) {
            // Builds a two-element descriptor: a string "type" and a "value" named from the base
            // class, e.g. base Shape gives "kotlinx.serialization.Polymorphic<Shape>".
            case 0:
                ClassDescriptorBuilder classDescriptorBuilder = (ClassDescriptorBuilder) obj;
                Checks.checkParameter("$this$buildSerialDescriptor", classDescriptorBuilder);
                ClassDescriptorBuilder.addElement(classDescriptorBuilder, "type", StringDescriptor.INSTANCE);
                ClassDescriptorBuilder.addElement(classDescriptorBuilder, "value",
                        DescriptorFactory.build("kotlinx.serialization.Polymorphic<" + ((PolymorphicTypeSerializer) this.captured).baseClass.name() + ">", ValueKind.INSTANCE,
                        new Descriptor[0], DescriptorActions.DEFAULT));
                return UnitValue.INSTANCE;
            case 1:
                // The argument is an element index; an index outside names throws
                // ArrayIndexOutOfBoundsException.
                int iIntValue = ((Number) obj).intValue();
                EnumLikeDescriptor enumLikeDescriptor = (EnumLikeDescriptor) this.captured;
                return enumLikeDescriptor.names[iIntValue] + ": " + enumLikeDescriptor.descriptors[iIntValue].serialName();
            case 2:
                // Only rejects a null builder and adds no elements.
                Checks.checkParameter("$this$buildSerialDescriptor", (ClassDescriptorBuilder) obj);
                return UnitValue.INSTANCE;
            case 3:
                int iIntValue2 = ((Number) obj).intValue();
                ObjectDescriptor objectDescriptor = (ObjectDescriptor) this.captured;
                return objectDescriptor.names[iIntValue2] + ": " + objectDescriptor.descriptorAt(iIntValue2).serialName();
            case 4:
                // Elements are added in first, second, third order, so their indices are 0, 1 and
                // 2.
                ClassDescriptorBuilder classDescriptorBuilder2 = (ClassDescriptorBuilder) obj;
                Checks.checkParameter("$this$buildClassSerialDescriptor", classDescriptorBuilder2);
                TripleValueSerializer tripleSerializer = (TripleValueSerializer) this.captured;
                ClassDescriptorBuilder.addElement(classDescriptorBuilder2, "first", tripleSerializer.firstSerializer.getDescriptor());
                ClassDescriptorBuilder.addElement(classDescriptorBuilder2, "second", tripleSerializer.secondSerializer.getDescriptor());
                ClassDescriptorBuilder.addElement(classDescriptorBuilder2, "third", tripleSerializer.thirdSerializer.getDescriptor());
                return UnitValue.INSTANCE;
            case 5:
                // A null throwable means normal completion, and by then the deferred must already
                // be done.
                Throwable th = (Throwable) obj;
                CompletionHolder completionHolder = (CompletionHolder) this.captured;
                if (th == null) {
                    if (completionHolder.deferred.isDone()) {
                        return UnitValue.INSTANCE;
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Cancellation is passed on as a cancel rather than as a failure.
                if (th instanceof CancellationException) {
                    completionHolder.deferred.cancel(true);
                    return UnitValue.INSTANCE;
                }
                PendingFuture pendingFuture = completionHolder.deferred;
                // One level of wrapping is removed, so the deferred fails with the inner cause
                // when there is one.
                Throwable cause = th.getCause();
                if (cause != null) {
                    th = cause;
                }
                pendingFuture.completeExceptionally(th);
                return UnitValue.INSTANCE;
            case 6:
                PipelineScope pipelineScope = (PipelineScope) obj;
                Checks.checkParameter("scope", pipelineScope);
                RequestParam requestParam = (RequestParam) this.captured;
                // The plugin instance is created from the stored config, installed, and only then
                // recorded under its key.
                AttributeStore attributes = (AttributeStore) pipelineScope.context.get(ParamKeys.key, PhaseKey.INSTANCE);
                Object obj2 = pipelineScope.properties.map.get(requestParam.getKey());
                // Fails when no config has been stored for this parameter's key.
                Checks.checkNotNull(obj2);
                Object objCreate = requestParam.create((Fn1) obj2);
                requestParam.install(objCreate, pipelineScope);
                attributes.put(requestParam.getKey(), objCreate);
                return UnitValue.INSTANCE;
            case 7:
                Intent intent = (Intent) obj;
                Checks.checkParameter("intent", intent);
                ((CameraTranslateActivity) this.captured).resultLauncher.launch(intent);
                return UnitValue.INSTANCE;
            case 8:
                // The chosen category is stored statically before the next activity starts.
                String str = (String) obj;
                Checks.checkParameter("category", str);
                AlphabetData.category = str;
                LearnSentenceActivity learnSentenceActivity = (LearnSentenceActivity) this.captured;
                Intent intent2 = new Intent(learnSentenceActivity, (Class<?>) SubcategoryActivity.class);
                intent2.setFlags(67108864);
                learnSentenceActivity.startActivity(intent2);
                // The ad check runs after navigation has been requested.
                learnSentenceActivity.maybeShowInterstitial();
                return UnitValue.INSTANCE;
            case 9:
                // Handles a translation result from the offline text screen.
                String str2 = (String) obj;
                OfflineTextTranslateActivity offlineTextTranslateActivity = (OfflineTextTranslateActivity) this.captured;
                // A null view stops execution here, so later code can rely on the view being set.
                View view = offlineTextTranslateActivity.progressBar;
                if (view == null) {
                    Checks.throwUninitialized("progressBar");
                    throw null;
                }
                // The progress bar is updated before the empty check, so both outcomes change it.
                view.setVisibility(8);
                String string = str2.toString();
                Checks.checkParameter("<set-?>", string);
                // The result is stored even when empty, replacing the previous text.
                AppState.currentText = string;
                // An empty result shows a placeholder message and leaves the adapter untouched.
                if (TextUtils.isEmpty(string)) {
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
                    String string2 = editText.getText().toString();
                    // Skips chars <= ' ' at both ends of the source text.
                    int length = string2.length() - 1;
                    int i = 0;
                    boolean z = false;
                    // Example: "  ab " ends with i=2 and length=3. All-blank text ends with i =
                    // length + 1, an empty range.
                    while (true) {
                        if (i > length) {
                            break;
                        }
                        boolean z2 = Checks.compare(string2.charAt(!z ? i : length), 32) <= 0;
                        if (z) {
                            if (!z2) {
                                break;
                            }
                            length--;
                        } else if (z2) {
                            i++;
                        } else {
                            z = true;
                        }
                    }
                    // The source text is passed trimmed by the loop above and the result trimmed
                    // by StringOps, along with the current language codes and names.
                    adapter2.update(StringHelper.slice(length, 1, i, string2), StringOps.trim(AppState.currentText).toString(), AppState.sourceCode, AppState.targetCode, AppState.sourceName, AppState.targetName);
                    Adapter adapter3 = offlineTextTranslateActivity.adp;
                    if (adapter3 == null) {
                        Checks.throwUninitialized("adp");
                        throw null;
                    }
                    adapter3.refresh();
                }
                return UnitValue.INSTANCE;
            case 10:
                // Same flow as branch 9, but for the offline voice screen.
                String str3 = (String) obj;
                OfflineVoiceTranslateActivity offlineVoiceTranslateActivity = (OfflineVoiceTranslateActivity) this.captured;
                View view2 = offlineVoiceTranslateActivity.progressBar;
                if (view2 == null) {
                    Checks.throwUninitialized("progressBar");
                    throw null;
                }
                view2.setVisibility(8);
                String string3 = str3.toString();
                Checks.checkParameter("<set-?>", string3);
                AppState.currentText = string3;
                if (TextUtils.isEmpty(string3)) {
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
                    String string4 = editText2.getText().toString();
                    // Skips chars <= ' ' at both ends of the source text.
                    int length2 = string4.length() - 1;
                    int i2 = 0;
                    boolean z3 = false;
                    while (true) {
                        if (i2 > length2) {
                            break;
                        }
                        boolean z4 = Checks.compare(string4.charAt(!z3 ? i2 : length2), 32) <= 0;
                        if (z3) {
                            if (!z4) {
                                break;
                            }
                            length2--;
                        } else if (z4) {
                            i2++;
                        } else {
                            z3 = true;
                        }
                    }
                    adapter5.update(StringHelper.slice(length2, 1, i2, string4), StringOps.trim(AppState.currentText).toString(), AppState.sourceCode, AppState.targetCode, AppState.sourceName, AppState.targetName);
                    Adapter adapter6 = offlineVoiceTranslateActivity.adp;
                    if (adapter6 == null) {
                        Checks.throwUninitialized("adp");
                        throw null;
                    }
                    adapter6.refresh();
                }
                return UnitValue.INSTANCE;
            case 11:
                // The chosen subcategory is stored statically before the details screen opens.
                String str4 = (String) obj;
                Checks.checkParameter("subcategory", str4);
                AlphabetData.subcategory = str4;
                SubcategoryActivity subcategoryActivity = (SubcategoryActivity) this.captured;
                subcategoryActivity.startActivity(new Intent(subcategoryActivity, (Class<?>) TextDetailsActivity.class));
                subcategoryActivity.updateAdCounter();
                return UnitValue.INSTANCE;
            case 12:
                CollectionHolder collectionHolder = (CollectionHolder) this.captured;
                // A collection that contains itself prints a placeholder, which avoids endless
                // recursion in toString.
                return obj == collectionHolder ? "(this Collection)" : String.valueOf(obj);
            case 13:
                // Only failures are logged; normal completion does nothing.
                if (((Throwable) obj) != null) {
                    ((PipelineScope) this.captured).logger.log(Event.FAILED);
                }
                return UnitValue.INSTANCE;
            case 14:
                // Reading the lazy value here may create the body if it has not been created yet.
                ResponseBody responseBody = (ResponseBody) ((LazyHolder) ((ValueHolder) this.captured)).lazy.getValue();
                try {
                    // CloseableResource is checked first, so its close wins when a body is both
                    // kinds.
                    if (responseBody instanceof CloseableResource) {
                        ((CloseableResource) responseBody).close();
                    } else if (responseBody instanceof Closeable) {
                        ((Closeable) responseBody).close();
                    }
                } catch (Throwable unused) {
                }
                return UnitValue.INSTANCE;
            case 15:
                // The error is reported first, then the file is unregistered in every case.
                Throwable th2 = (Throwable) obj;
                if (th2 != null) {
                    ((FileStore) this.captured).listeners.dispatch(new ErrorEvent(th2));
                }
                Object obj3 = FileStore.LOCK;
                FileStore fileStore = (FileStore) this.captured;
                // openFiles is shared, so removal happens under the common lock.
                synchronized (obj3) {
                    FileStore.openFiles.remove(fileStore.file().getAbsolutePath());
                }
                return UnitValue.INSTANCE;
            case 16:
                ResourceHolder resourceHolder = (ResourceHolder) this.captured;
                // A null holder is allowed and means there is nothing to close.
                if (resourceHolder != null) {
                    resourceHolder.close();
                }
                return UnitValue.INSTANCE;
            case 17:
                ((Scheduler) this.captured).stop();
                return UnitValue.INSTANCE;
            case 18:
                Throwable th3 = (Throwable) obj;
                EngineHandle engineHandle = (EngineHandle) this.captured;
                // Engine failure cancels the request with the failure as its cause; normal
                // completion completes it.
                if (th3 != null) {
                    Logger.log.debug("Cancelling request because engine Job failed with error: " + th3);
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
            case 20:
                Throwable th4 = (Throwable) obj;
                // The continuation is resumed only on failure; null leaves it suspended.
                if (th4 != null) {
                    ((ChannelHolder) this.captured).continuation.resumeWith(Failures.create(th4));
                }
                return UnitValue.INSTANCE;
            default:
                // Appends one formatted byte per call to the captured builder.
                String string5 = ByteFormat.format(((Number) obj).byteValue());
                StringBuilder sb = (StringBuilder) this.captured;
                sb.append(string5);
                return UnitValue.INSTANCE;
        }
    }
}
