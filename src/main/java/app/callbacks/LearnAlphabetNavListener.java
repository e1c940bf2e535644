/*
 * Previous and next button handler for the alphabet screen: mode 0 moves currentIndex back and any
 * other mode moves it forward, keeping it between 0 and letters.size() - 1.
 */
package app.callbacks;

import all.language.translator.hub.englishtoarabictranslator.LearnAlphabetActivity;

import android.view.View;

public final class LearnAlphabetNavListener implements View.OnClickListener {
    public final int mode;
    public final LearnAlphabetActivity activity;

    public LearnAlphabetNavListener(LearnAlphabetActivity learnAlphabetActivity, int mode) {
        this.mode = mode;
        this.activity = learnAlphabetActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LearnAlphabetActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                int index = activity.currentIndex;
                // At the first letter the index stays put and showLetter is skipped, but
                // updateButtons still runs so the buttons reflect the boundary.
                if (index > 0) {
                    activity.currentIndex = index - 1;
                    activity.showLetter();
                }
                activity.updateButtons();
                return;
            default:
                // With 5 letters the index stops at 4; an empty list gives a limit of -1, so the
                // index never advances.
                if (activity.currentIndex < activity.letters.size() - 1) {
                    activity.currentIndex++;
                    activity.showLetter();
                }
                activity.updateButtons();
                return;
        }
    }
}
