// Stand-in for Firebase Sessions' session generator (sessions.SessionManager; library internals).
package sessions;

public class SessionManager {
    public SessionManager(SessionConfig config, registry.AppScopedService service, SessionSettings settings) {
    }
}
