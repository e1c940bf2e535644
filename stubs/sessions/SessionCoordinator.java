// Stand-in for Firebase Sessions' lifecycle service (sessions.SessionCoordinator; library internals).
package sessions;

public class SessionCoordinator {
    public SessionCoordinator(Object repository, SessionManager manager, SessionSettings settings, SessionConfig config, core.ComponentHandle handle, SessionScheduler scheduler, core.ComponentSource source) {
    }
}
