/*
 * Coroutine body that shows the shared AlphabetData.outputText in a TextView and then hides a
 * progress bar. create makes a fresh instance bound to the given continuation, and invoke runs
 * that instance's body at once and returns Unit.
 */
package app.callbacks;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextView textView;
    public final ProgressBar progressBar;

    public ShowResultCoroutine(TextView textView, ProgressBar progressBar, Continuation continuation) {
        super(2, continuation);
        this.textView = textView;
        this.progressBar = progressBar;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowResultCoroutine(this.textView, this.progressBar, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is created for each call, so this one can be started again with a
        // different continuation.
        ShowResultCoroutine coroutine = (ShowResultCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before any view changes.
        ResultKt.throwOnFailure(obj);
        // Both steps touch views, so the coroutine must be resumed on the main thread.
        this.textView.setText(AlphabetData.outputText);
        // The bar is hidden and takes up no layout space.
        this.progressBar.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
