// Stand-in for an R8-merged multi-role class (shrunk name app.analytics.p1_2); v is the wrapped
// object. Kind 12 is the MenuBuilder callback (p.i_2) of MainActivity's privacy popup (v = the
// PopupMenu holder Zc, whose x holds ConsentListener(main, 0)): the privacy settings item
// shows UMP's privacy options form, whose result goes to ConsentResultCallback(1, activity).
package app.analytics;

import android.view.MenuItem;

import all.language.translator.hub.englishtoarabictranslator.MainActivity;
import app.callbacks.ConsentListener;
import app.callbacks.ConsentResultCallback;
import com.google.android.gms.internal.ads.Zc;

public class p1_2 implements p.i_2 {
    public static final int PRIVACY_SETTINGS_ITEM = 2131231198;
    public final int kind;
    public final Object v;

    public p1_2(int kind, Object v) {
        this.kind = kind;
        this.v = v;
    }

    @Override
    public boolean t(p.k menu, MenuItem item) {
        if (kind != 12 || !(v instanceof Zc) || !(((Zc) v).x instanceof ConsentListener)) {
            return false;
        }
        if (item.getItemId() != PRIVACY_SETTINGS_ITEM) {
            return false;
        }
        MainActivity activity = ((ConsentListener) ((Zc) v).x).activity;
        if (activity.googleMobileAdsConsentManager == null) {
            n7.h_2.j("googleMobileAdsConsentManager");
            throw null;
        }
        V2.P_2 consentInformation = (V2.P_2) activity.googleMobileAdsConsentManager.consentInformation;
        consentInformation.showPrivacyOptionsForm(activity, new ConsentResultCallback(1, activity));
        return true;
    }

    @Override
    public void s(p.k menu) {
    }
}
