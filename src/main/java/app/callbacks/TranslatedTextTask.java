package app.callbacks;

import all.language.translator.hub.englishtoarabictranslator.AITextChatTranslateActivity;

/**
 * Coroutine body that adds the source text and its translation to the chat at index.
 */
public final class TranslatedTextTask extends coroutines.SuspendBlock implements functions.TwoArgFunction {
    public final AITextChatTranslateActivity activity;
    public final int index;
    public final String sourceText;
    public final boolean isUser;

    public TranslatedTextTask(int index, AITextChatTranslateActivity chatActivity, continuations.ContinuationHandle continuation, String text, boolean isUser) {
        super(2, continuation);
        this.isUser = isUser;
        this.activity = chatActivity;
        this.index = index;
        this.sourceText = text;
    }

    @Override
    public final continuations.ContinuationHandle create(Object value, continuations.ContinuationHandle continuation) {
        // The constructor's parameter order differs from the field order: index, activity,
        // continuation, text, isUser.
        return new TranslatedTextTask(this.index, this.activity, continuation, this.sourceText, this.isUser);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TranslatedTextTask) create((scopes.TaskScope) scope, (continuations.ContinuationHandle) continuation)).invokeSuspend(corelib.UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        corelib.ResultChecks.throwOnFailure(result);
        // Reads the static AlphabetData.aiTranslation when the task runs, not when it is created.
        // Example: sourceText "Hi" and aiTranslation "Hola" give "Hi\n\nTranslated Text :-\n\nHola".
        String message = this.sourceText + "\n\nTranslated Text :-\n\n" + AlphabetData.aiTranslation;
        ktinternal.NullChecks.checkExpression("toString(...)", message);
        AITextChatTranslateActivity chatActivity = this.activity;
        chatActivity.addMessage(this.index, new AiChatMessage(message, this.isUser, false));
        return corelib.UnitValue.INSTANCE;
    }
}
