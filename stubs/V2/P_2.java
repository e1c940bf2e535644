// Stand-in for com.google.android.ump.ConsentInformation (shrunk name V2.P_2), with the consent
// form calls of UserMessagingPlatform. Gathering completes at once without a form error, ads may
// be requested, and privacy options are not required (2) unless a test sets
// privacyOptionsStatus to 3 (REQUIRED). Showing the privacy options form completes without error.
// b, c, e, g, h and c()/d()/e() are the UMP internals DelegatingHandler.t() names.
package V2;

import android.app.Activity;
import android.content.Context;

public class P_2 {
    public static final int NOT_REQUIRED = 2;
    public static final int REQUIRED = 3;
    public static int privacyOptionsStatus = NOT_REQUIRED;
    private static P_2 instance;

    public int formsShown;
    public V2.k c = new V2.k();
    public Object e = new Object();
    public boolean g;
    public B1.l_2 h;
    public b_2 b;

    // UserMessagingPlatform.getConsentInformation(context)
    public static synchronized P_2 getInstance(Context context) {
        if (instance == null) {
            instance = new P_2();
        }
        return instance;
    }

    // canRequestAds
    public boolean a() {
        // Always true here; real UMP depends on the gathered consent status.
        return true;
    }

    // getPrivacyOptionsRequirementStatus (enum ordinal + 1)
    public int b() {
        return privacyOptionsStatus;
    }

    // requestConsentInfoUpdate: succeeds at once; no consent form is required, so the caller's
    // loadAndShowConsentFormIfRequired step completes without a form error.
    public void requestConsentInfoUpdate(Activity activity, Runnable onSuccess) {
        onSuccess.run();
    }

    public void c(boolean retrying) {
    }

    public boolean d() {
        return false;
    }

    public boolean e() {
        return false;
    }
}
