/*
 * Coroutine body that copies the shared AlphabetData.outputText into a TextView, with nothing else
 * shown or hidden, unlike ShowResultCoroutine.
 */
package app.callbacks;

import android.widget.TextView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowSubtitleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextView textView;

    public ShowSubtitleCoroutine(TextView textView, Continuation continuation) {
        super(2, continuation);
        this.textView = textView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowSubtitleCoroutine(this.textView, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs its body at once; the body has
        // no suspension point, so the call completes before returning Unit.
        ShowSubtitleCoroutine coroutine = (ShowSubtitleCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before the text is changed.
        ResultKt.throwOnFailure(obj);
        this.textView.setText(AlphabetData.outputText);
        return Unit.INSTANCE;
    }
}
