package callbacks;

import all.language.translator.hub.englishtoarabictranslator.VoiceTranslateActivity;

import app.callbacks.VoiceTranslateAdSetupTask;

/** Voice screen banner setup, top (0) or bottom (1): the job of VoiceTranslateAdSetupTask. */
public final class BannerLoadRunnable implements Runnable {
    public final VoiceTranslateAdSetupTask delegate;

    public BannerLoadRunnable(VoiceTranslateActivity activity, int kind) {
        this.delegate = new VoiceTranslateAdSetupTask(activity, kind);
    }

    @Override
    public final void run() {
        delegate.run();
    }
}
