package app.callbacks;

import all.language.translator.hub.englishtoarabictranslator.SplashActivity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.window.SplashScreenView;

/** Ends the system splash's slide-up: removes the splash view from the window. */
public final class SplashExitAnimatorListener extends AnimatorListenerAdapter {
    public final SplashScreenView view;

    public SplashExitAnimatorListener(SplashScreenView view, SplashActivity activity) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // This runs only when the slide-up ends, so the splash view stays on screen for the whole
        // animation.
        view.remove();
    }
}
