// Stand-in for Firebase Sessions' SessionStore (sessions.SessionStore; library internals).
package sessions;

public class SessionStore {
}
