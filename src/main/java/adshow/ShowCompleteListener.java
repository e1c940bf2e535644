package adshow;

/** The app-open sample's OnShowAdCompleteListener: told when the app-open ad has finished showing. */
public interface ShowCompleteListener {
    /**
     * Carries no outcome; a listener learns only that showing ended.
     */
    void onShowAdComplete();
}
