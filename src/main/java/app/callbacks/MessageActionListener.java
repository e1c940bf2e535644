package app.callbacks;

/** A chat screen's action on a bubble icon tap (user bubble: isUser true). */
public interface MessageActionListener extends MessageHost {
    /**
     * position indexes the host's message list; isUser picks the bubble kind.
     */
    void onMessageAction(int position, boolean isUser);
}
