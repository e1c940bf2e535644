package app.callbacks;

import all.language.translator.hub.englishtoarabictranslator.MainActivity;

/**
 * Success of the offline model download on the home screen: opens the offline text (0) or voice
 * (1) screen and counts the tap, as LaunchActivityAction does.
 */
public final class DownloadResultListener extends ktinternal.LambdaBase implements functions.OneArgFunction {
    public final LaunchActivityAction action;

    public DownloadResultListener(MainActivity mainActivity, int variant) {
        super(1);
        this.action = new LaunchActivityAction(mainActivity, variant);
    }

    @Override
    public final Object invoke(Object argument) {
        return action.invoke(argument);
    }
}
