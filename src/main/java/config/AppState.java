// config.AppState: OfflineTextSpeakListener's name for the app's one language selection; its static
// fields are state.AppState's (inherited, so both names read and write the same values).
package config;

/**
 * This adds nothing. Static fields are not copied by inheritance, so there is a single set of
 * values.
 */
public class AppState extends state.AppState {
}
