/*
 * Immutable value for one chat entry: its text, whether the user sent it, and whether it is a
 * loading placeholder. Equality, hashing and toString all use these three fields.
 */
package app.callbacks;

public final class AiChatMessage {
    public final boolean isLoading;
    public final boolean isUser;
    public final String text;

    public AiChatMessage(String text, boolean isUser, boolean isLoading) {
        this.text = text;
        this.isUser = isUser;
        this.isLoading = isLoading;
    }

    /**
     * Builds a new message with the given text and loading flag, keeping only the sender flag from
     * the original.
     */
    public static AiChatMessage copy(AiChatMessage aiChatMessage, String text, boolean isLoading) {
        return new AiChatMessage(text, aiChatMessage.isUser, isLoading);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiChatMessage)) {
            return false;
        }
        AiChatMessage aiChatMessage = (AiChatMessage) obj;
        return this.text.equals(aiChatMessage.text) && this.isUser == aiChatMessage.isUser && this.isLoading == aiChatMessage.isLoading;
    }

    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier; text must not be null, since this and
        // equals call methods on it.
        return (((this.text.hashCode() * 31) + (this.isUser ? 1 : 0)) * 31) + (this.isLoading ? 1 : 0);
    }

    public final String toString() {
        return "AIChatMessage(text=" + this.text + ", isUser=" + this.isUser + ", isLoading=" + this.isLoading + ')';
    }
}
