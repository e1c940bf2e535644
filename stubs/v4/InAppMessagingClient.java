// Stand-in for FirebaseInAppMessaging under the name v4.InAppMessagingClient: members in v4.q_2.
package v4;

public class InAppMessagingClient extends q_2 {
    protected InAppMessagingClient() {
    }

    public static InAppMessagingClient getInstance() {
        return (InAppMessagingClient) a();
    }

    public void initialize() {
        b();
    }

    public void activate() {
        b();
    }
}
