package app.callbacks;

import all.language.translator.hub.englishtoarabictranslator.MainActivity;

import com.google.android.gms.ads.MobileAds;

/**
 * The coroutine body that MainActivity.launchBackgroundTask launches on the IO dispatcher once
 * ads may be requested: it initialises the Mobile Ads SDK (as MobileAdsInitActivityTask does).
 */
public final class StringUtils extends coroutines.SuspendBlock implements functions.TwoArgFunction {
    public final MainActivity activity;

    public StringUtils(MainActivity mainActivity, continuations.ContinuationHandle continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final continuations.ContinuationHandle create(Object value, continuations.ContinuationHandle continuation) {
        return new StringUtils(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StringUtils) create(scope, (continuations.ContinuationHandle) continuation)).invokeSuspend(corelib.UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        corelib.ResultChecks.throwOnFailure(result);
        MobileAds.a(this.activity, new AdsInitListener());
        return corelib.UnitValue.INSTANCE;
    }
}
