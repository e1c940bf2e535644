// Stand-in for Firebase Sessions' SessionSerializer (sessions.SessionSerializer; library internals).
package sessions;

public class SessionSerializer {
}
