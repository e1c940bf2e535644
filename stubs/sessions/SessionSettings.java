// Stand-in for Firebase Sessions' SessionSettings (sessions.SessionSettings; library internals).
package sessions;

public class SessionSettings {
}
