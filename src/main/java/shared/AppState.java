package shared;

/** Another name for state.AppState: its static fields are the inherited ones. */
public class AppState extends state.AppState {
}
