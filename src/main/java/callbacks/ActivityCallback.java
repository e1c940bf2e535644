package callbacks;

import app.serialization.ActivityCallbackLambda;

/**
 * Success of an offline translation ((String) -> Unit): shows the result on the offline text (9)
 * or voice (10) screen and saves it to the history, as ActivityCallbackLambda's cases 9 and 10.
 */
public final class ActivityCallback {
    public final ActivityCallbackLambda delegate;

    public ActivityCallback(int kind, Object activity) {
        this.delegate = new ActivityCallbackLambda(kind, activity);
    }

    public Object invoke(Object result) {
        return delegate.invoke(result);
    }
}
