/*
 * Each instance carries the chat position, the activity, the source text and the speaker flag.
 * create copies these onto a new continuation, and invokeSuspend builds the combined message and
 * hands it to updateMessageAt.
 */
package app.callbacks;

import all.language.translator.hub.englishtoarabictranslator.AIVoiceChatTranslateActivity;

import g7.SuspendLambda;
import m7.Function2;
import n7.Intrinsics;
import w7.CoroutineScope;

/**
 * Coroutine body that replaces the chat message at index with the source text plus the
 * translation.
 */
public final class TranslatedResultCoroutine extends SuspendLambda implements Function2 {
    public final boolean isUser;
    public final AIVoiceChatTranslateActivity activity;
    public final int index;
    public final String sourceText;

    /**
     * The arguments arrive in a different order from the field declarations, and create must pass
     * them in this constructor order.
     */
    public TranslatedResultCoroutine(int index, AIVoiceChatTranslateActivity aIVoiceChatTranslateActivity, e7.Continuation continuation, String sourceText, boolean isUser) {
        super(2, continuation);
        this.activity = aIVoiceChatTranslateActivity;
        this.index = index;
        this.sourceText = sourceText;
        this.isUser = isUser;
    }

    @Override
    public final e7.Continuation create(Object obj, e7.Continuation continuation) {
        return new TranslatedResultCoroutine(this.index, this.activity, continuation, this.sourceText, this.isUser);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on a new instance bound to the given continuation. It returns Unit
        // because the body never suspends.
        TranslatedResultCoroutine translatedResultCoroutine = (TranslatedResultCoroutine) create((CoroutineScope) obj, (e7.Continuation) obj2);
        a7.Unit unit = a7.Unit.INSTANCE;
        translatedResultCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it was resumed with is a failure result.
        a7.ResultKt.throwOnFailure(obj);
        StringBuilder sb = new StringBuilder();
        sb.append(this.sourceText);
        sb.append("\n\nTranslated Text :-\n\n");
        // The translation is read from the shared static AlphabetData.aiTranslation, not passed in.
        // It must be set before this runs.
        String translation = AlphabetData.aiTranslation;
        // For "Hello" and "Hola" the text is "Hello", two line breaks, the heading, two line
        // breaks, then "Hola". A null translation is appended as the word null.
        sb.append(translation);
        String text = sb.toString();
        Intrinsics.d("toString(...)", text);
        AiChatMessage message = new AiChatMessage(text, this.isUser, false);
        this.activity.updateMessageAt(this.index, message);
        return a7.Unit.INSTANCE;
    }
}
