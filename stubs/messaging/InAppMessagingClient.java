// Stand-in for FirebaseInAppMessaging under the name messaging.InAppMessagingClient: the instance
// class; members in v4.q_2 and v4.InAppMessagingClient.
package messaging;

public class InAppMessagingClient extends v4.InAppMessagingClient {
    public InAppMessagingClient() {
    }

    public static InAppMessagingClient getInstance() {
        return (InAppMessagingClient) a();
    }
}
