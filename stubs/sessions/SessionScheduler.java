// Stand-in for Firebase Sessions' SessionScheduler (sessions.SessionScheduler; library internals).
package sessions;

public class SessionScheduler {
}
