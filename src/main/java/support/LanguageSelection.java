package support;

/** Another name for state.AppState: sourceCode/targetCode are its speech codes. */
public class LanguageSelection extends state.AppState {
}
