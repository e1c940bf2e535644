// Stand-in for com.google.firebase.inappmessaging.FirebaseInAppMessaging (shrunk name v4.q_2; also
// v4.InAppMessagingClient and messaging.InAppMessagingClient, which extend it): accepts the calls,
// shows no messages.
package v4;

public class q_2 {
    private static q_2 instance;
    /** messagesSuppressed, under its shrunk name and its other names. */
    public boolean d;
    public boolean messagesSuppressed;
    public boolean displayEnabled = true;

    protected q_2() {
    }

    /** getInstance */
    public static synchronized q_2 a() {
        if (instance == null) {
            instance = new messaging.InAppMessagingClient();
        }
        return instance;
    }

    /** setAutomaticDataCollectionEnabled / trigger start: nothing to do here. */
    public void b() {
    }
}
