/*
 * Exposes the context, settings, local store, session provider and request factory to callers.
 */
package app.analytics;

import android.content.Context;

import app.analytics.M_2;
import app.analytics.e0;

public interface AppComponents {
    Context getContext();

    N2.a_2 getSettings();

    y5.h_2 getLocalStore();

    M_2 getSessionProvider();

    e0 getRequestFactory();
}
