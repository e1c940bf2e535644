package app.callbacks;

import all.language.translator.hub.englishtoarabictranslator.AIVoiceChatTranslateActivity;

import g7.SuspendLambda;
import m7.Function2;
import w7.CoroutineScope;

/**
 * Coroutine body that replaces the chat message at index with a fixed failure text. The isUser
 * flag is kept as passed.
 */
public final class TranslationFailedCoroutine extends SuspendLambda implements Function2 {
    public final boolean isUser;
    public final AIVoiceChatTranslateActivity activity;
    public final int index;

    public TranslationFailedCoroutine(boolean isUser, AIVoiceChatTranslateActivity aIVoiceChatTranslateActivity, int index, e7.Continuation continuation) {
        super(2, continuation);
        this.isUser = isUser;
        this.activity = aIVoiceChatTranslateActivity;
        this.index = index;
    }

    @Override
    public final e7.Continuation create(Object obj, e7.Continuation continuation) {
        return new TranslationFailedCoroutine(this.isUser, this.activity, this.index, continuation);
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
        AiChatMessage message = new AiChatMessage("Translation failed", this.isUser, false);
        // The index is passed as is. Its range is up to updateMessageAt.
        this.activity.updateMessageAt(this.index, message);
        return a7.Unit.INSTANCE;
    }
}
