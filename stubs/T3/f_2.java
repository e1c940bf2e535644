// Stand-in for com.google.android.play.core.review.ReviewManager's implementation (shrunk name
// T3.f_2): the review flow shows the app's rating request in a plain android AlertDialog.
package T3;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public class f_2 {
    public final Context a;

    public f_2(Context context) {
        this.a = context;
    }

    /** requestReviewFlow(): the review info is ready at once. */
    public h3.n_2 a() {
        return h3.n_2.forResult(new Object());
    }

    /** launchReviewFlow(activity, reviewInfo): shows the dialog; done when it closes. */
    public h3.n_2 b(Activity activity, Object reviewInfo) {
        h3.n_2 done = new h3.n_2();
        CharSequence label = activity.getApplicationInfo().loadLabel(activity.getPackageManager());
        // The real flow shows Play's review card, not an app dialog.
        new AlertDialog.Builder(activity)
                .setTitle(label)
                .setMessage("Rate this app")
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener(d -> done.p(null))
                .show();
        return done;
    }
}
