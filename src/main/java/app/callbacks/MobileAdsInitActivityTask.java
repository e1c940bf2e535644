/*
 * Lets a coroutine start the Mobile Ads SDK with MainActivity as context. create rebinds the
 * captured activity to each new continuation, and invoke runs the body at once.
 */
package app.callbacks;

import all.language.translator.hub.englishtoarabictranslator.MainActivity;

import com.google.android.gms.ads.MobileAds;

/**
 * Coroutine body of arity 2 that hands the activity and a new AdsInitListener to
 * MobileAds.initialize, then completes with Unit.
 */
public final class MobileAdsInitActivityTask extends coroutines.SuspendBlock implements functions.TwoArgFunction {
    public final MainActivity activity;

    public MobileAdsInitActivityTask(MainActivity mainActivity, continuations.ContinuationHandle continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final continuations.ContinuationHandle create(Object value, continuations.ContinuationHandle continuation) {
        return new MobileAdsInitActivityTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // scope must be a TaskScope or the cast throws. It is otherwise unused, and the body
        // starts with Unit as its resumed result.
        return ((MobileAdsInitActivityTask) create((scopes.TaskScope) scope, (continuations.ContinuationHandle) continuation)).invokeSuspend(corelib.UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in result is rethrown here, so initialize is not reached in that case.
        corelib.ResultChecks.throwOnFailure(result);
        MobileAds.initialize(this.activity, new AdsInitListener());
        return corelib.UnitValue.INSTANCE;
    }
}
