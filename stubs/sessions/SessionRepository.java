// Stand-in for Firebase Sessions' datastore (sessions.SessionRepository; library internals).
package sessions;

public class SessionRepository {
    public SessionRepository(SessionStore store, SessionSerializer serializer) {
    }
}
