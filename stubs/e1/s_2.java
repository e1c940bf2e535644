// Stand-in for the in-app review manager as created by ReviewManagerFactory.create (shrunk name
// e1.s_2): hands on to T3.f_2.
package e1;

import android.app.Activity;

public class s_2 {
    public final T3.f_2 a;

    public s_2(T3.f_2 manager) {
        this.a = manager;
    }

    public h3.n_2 requestReviewFlow() {
        return a.a();
    }

    public h3.n_2 launchReviewFlow(Activity activity, Object reviewInfo) {
        return a.b(activity, reviewInfo);
    }
}
