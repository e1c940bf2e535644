package app.callbacks;

/** The screen that hosts a MessageAdapter list. */
public interface MessageHost {
}
