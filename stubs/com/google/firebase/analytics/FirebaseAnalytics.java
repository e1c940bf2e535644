// Stand-in for com.google.firebase.analytics.FirebaseAnalytics: accepts the calls, sends nothing.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    /** Events logged so far (kept in memory only). */
    public int eventCount;

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /** logEvent with the app's single (folded) event name. */
    public void a(Bundle params) {
        eventCount++;
    }

    public void logEvent(String name, Bundle params) {
        eventCount++;
    }
}
