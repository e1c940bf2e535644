package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The rating flow's completion listener ((Boolean) -> Unit): nothing more to do when it ends. */
public final class RateDialogListener implements Function1<Boolean, Unit> {
    public static final RateDialogListener INSTANCE = new RateDialogListener();

    @Override
    public final Unit invoke(Boolean rated) {
        // The rated flag is ignored; the rating flow needs no follow-up whichever way it ends.
        return Unit.INSTANCE;
    }
}
