// Stand-in for Firebase measurement's consent sources (app.analytics.ConsentStatus; library internals).
package app.analytics;

public enum ConsentStatus {
    UNSET, MANIFEST, INITIALIZATION, API, TCF;

    public char code;
}
