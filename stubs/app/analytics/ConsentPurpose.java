// Stand-in for Firebase measurement's consent purposes (app.analytics.ConsentPurpose; library internals).
package app.analytics;

public enum ConsentPurpose {
}
