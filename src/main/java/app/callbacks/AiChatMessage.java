package app.callbacks;

/**
 * Immutable chat entry; equality and hashing cover all three fields.
 */
public final class AiChatMessage {
    public final boolean isLoading;
    public final boolean isUser;
    public final String text;

    public AiChatMessage(String str, boolean z6, boolean z9) {
        this.text = str;
        this.isUser = z6;
        this.isLoading = z9;
    }

    /**
     * The copy keeps the sender side and swaps in new text and a new loading state, for example to
     * replace a placeholder.
     */
    public static AiChatMessage copy(AiChatMessage aiChatMessage, String str, boolean z9) {
        return new AiChatMessage(str, aiChatMessage.isUser, z9);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiChatMessage)) {
            return false;
        }
        AiChatMessage aiChatMessage = (AiChatMessage) obj;
        // The text must not be null, or both equals and hashCode throw.
        return this.text.equals(aiChatMessage.text) && this.isUser == aiChatMessage.isUser && this.isLoading == aiChatMessage.isLoading;
    }

    public final int hashCode() {
        return (((this.text.hashCode() * 31) + (this.isUser ? 1 : 0)) * 31) + (this.isLoading ? 1 : 0);
    }

    public final String toString() {
        return "AIChatMessage(text=" + this.text + ", isUser=" + this.isUser + ", isLoading=" + this.isLoading + ')';
    }
}
