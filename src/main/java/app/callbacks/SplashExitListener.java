/*
 * Takes over the exit of the system splash screen on the splash activity by animating the splash
 * view upward by its own height. The view and activity are then handed to a
 * SplashExitAnimatorListener attached to that animation.
 */
package app.callbacks;

import all.language.translator.hub.englishtoarabictranslator.SplashActivity;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AnticipateInterpolator;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import n7.Intrinsics;

public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    public final SplashActivity activity;

    public SplashExitListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onSplashScreenExit(SplashScreenView splashScreenView) {
        SplashActivity splashActivity = this.activity;
        Intrinsics.e("this$0", splashActivity);
        Intrinsics.e("splashScreenView", splashScreenView);
        // slides the splash view up out of the screen
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(splashScreenView, View.TRANSLATION_Y, new float[]{0.0f, (float) (-splashScreenView.getHeight())});
        // AnticipateInterpolator first pulls the view slightly down before it speeds upward.
        ofFloat.setInterpolator(new AnticipateInterpolator());
        // The exit lasts five seconds, and the end offset comes from getHeight when the exit
        // began; for example, a 2400 px view ends at -2400.
        ofFloat.setDuration(5000);
        ofFloat.addListener(new SplashExitAnimatorListener(splashScreenView, splashActivity));
        ofFloat.start();
    }
}
