// Stand-in for Firebase Sessions' SessionConfig (sessions.SessionConfig; library internals).
package sessions;

public class SessionConfig {
}
