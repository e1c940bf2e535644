/*
 * A coroutine step that shows a translation failure in the AI text chat of
 * AITextChatTranslateActivity.
 */
package app.callbacks;

import all.language.translator.hub.englishtoarabictranslator.AITextChatTranslateActivity;

/**
 * Coroutine body that posts a fixed "Translation failed" message to the chat at index. isUser is
 * passed through unchanged as the message's second argument.
 */
public final class PostTranslationFailureTask extends coroutines.SuspendBlock implements functions.TwoArgFunction {
    public final AITextChatTranslateActivity activity;
    public final int index;
    public final boolean isUser;

    public PostTranslationFailureTask(boolean isUser, AITextChatTranslateActivity chatActivity, int index, continuations.ContinuationHandle continuation) {
        super(2, continuation);
        this.isUser = isUser;
        this.activity = chatActivity;
        this.index = index;
    }

    @Override
    public final continuations.ContinuationHandle create(Object value, continuations.ContinuationHandle continuation) {
        // Copies all three captured values into a fresh instance bound to the new continuation.
        // value is ignored.
        return new PostTranslationFailureTask(this.isUser, this.activity, this.index, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // scope must be a TaskScope or the cast throws. The body then runs at once with Unit as
        // its result.
        return ((PostTranslationFailureTask) create((scopes.TaskScope) scope, (continuations.ContinuationHandle) continuation)).invokeSuspend(corelib.UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any message is added, so nothing is posted in that
        // case.
        corelib.ResultChecks.throwOnFailure(result);
        AITextChatTranslateActivity chatActivity = this.activity;
        // index is passed to addMessage as given, with no range check here.
        chatActivity.addMessage(this.index, new AiChatMessage("Translation failed", this.isUser, false));
        return corelib.UnitValue.INSTANCE;
    }
}
