package imaging;

import app.serialization.ActivityCallbackLambda;

import functions.Fn1;

/**
 * The image picker's callback: it receives the picker's Intent and launches it through the
 * screen's result launcher. Mode 7 is the camera screen's (ActivityCallbackLambda branch 7).
 */
public final class ImagePickedCallback implements Fn1 {
    public final int mode;
    public final Object activity;

    public ImagePickedCallback(int mode, Object activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object intent) {
        return new ActivityCallbackLambda(mode, activity).invoke(intent);
    }
}
