// Stand-in for awesome-app-rating's AppRating.Builder (shrunk name E5.b_2): shows the rating
// message in a plain android AlertDialog, now (e()) or when the launch conditions in the
// "awesome_app_rate" preferences are met (d()); with J set it runs the in-app review (b) instead.
package E5;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function1;

public class b_2 {
    public final Activity a;
    /** review manager for the in-app review */
    public e1.s_2 b;
    /** dialog options */
    public final c_2 c = new c_2();
    private boolean countLaunch = true;

    public b_2(Activity activity) {
        this.a = activity;
    }

    private SharedPreferences prefs() {
        return a.getSharedPreferences("awesome_app_rate", 0);
    }

    /** setMinimumDays(days) */
    public b_2 b(int days) {
        prefs().edit().putInt("minimum_days", days).apply();
        return this;
    }

    /** dontCountThisAsAppLaunch() */
    public b_2 c() {
        countLaunch = false;
        return this;
    }

    /** showIfMeetsConditions(): true when the dialog was shown. */
    public boolean d() {
        SharedPreferences p = prefs();
        long now = System.currentTimeMillis();
        SharedPreferences.Editor edit = p.edit();
        if (p.getLong("first_launch_time", 0L) == 0L) {
            edit.putLong("first_launch_time", now);
        }
        int launches = p.getInt("launch_times", 0);
        if (countLaunch) {
            launches++;
            edit.putInt("launch_times", launches);
        }
        edit.apply();
        long days = (now - p.getLong("first_launch_time", now)) / 86_400_000L;
        boolean met = !p.getBoolean("dialog_agreed", false)
                && launches >= p.getInt("minimum_launch_times", 5)
                && days >= p.getInt("minimum_days", 3);
        if (met) {
            e();
        }
        return met;
    }

    /** showNow() */
    public void e() {
        if (c.J && b != null) {
            b.requestReviewFlow().e(h3.i_2.a, info -> b.launchReviewFlow(a, info).e(h3.i_2.a, r -> done(true)));
            return;
        }
        String message = c.G != null ? c.G.a : "";
        new AlertDialog.Builder(a)
                .setMessage(message)
                .setPositiveButton("Rate now", (d, w) -> {
                    prefs().edit().putBoolean("dialog_agreed", true).apply();
                    done(true);
                })
                .setNegativeButton("Later", (d, w) -> done(false))
                .show();
    }

    @SuppressWarnings("unchecked")
    private void done(boolean rated) {
        if (c.K instanceof Function1) {
            ((Function1<Object, Object>) c.K).invoke(rated);
        }
    }
}
