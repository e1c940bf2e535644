// Stand-in for Firebase Sessions' SessionEvent (library internals; nothing is sent).
package sessions;

public class SessionEvent {
}
