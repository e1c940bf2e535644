package app.callbacks;

import all.language.translator.hub.englishtoarabictranslator.AIVoiceChatTranslateActivity;

import g7.SuspendLambda;
import m7.Function2;
import w7.CoroutineScope;

/**
 * Coroutine body that replaces the chat message at index n with a fixed failure text. The age flag
 * is kept as passed.
 */
public final class TranslationFailedCoroutine extends SuspendLambda implements Function2 {
    public final boolean age;
    public final AIVoiceChatTranslateActivity activity;
    public final int n;

    public TranslationFailedCoroutine(boolean age, AIVoiceChatTranslateActivity aIVoiceChatTranslateActivity, int n, e7.Continuation continuation) {
        super(2, continuation);
        this.age = age;
        this.activity = aIVoiceChatTranslateActivity;
        this.n = n;
    }

    @Override
    public final e7.Continuation create(Object obj, e7.Continuation continuation) {
        return new TranslationFailedCoroutine(this.age, this.activity, this.n, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy through create and runs it at once. The returned value is
        // always Unit, not the body's result.
        TranslationFailedCoroutine translationFailedCoroutine = (TranslationFailedCoroutine) create((CoroutineScope) obj, (e7.Continuation) obj2);
        a7.Unit unit = a7.Unit.INSTANCE;
        translationFailedCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a7.ResultKt.throwOnFailure(obj);
        AiChatMessage message = new AiChatMessage("Translation failed", this.age, false);
        // The index n is passed as is. Its range is up to updateMessageAt.
        this.activity.updateMessageAt(this.n, message);
        return a7.Unit.INSTANCE;
    }
}
