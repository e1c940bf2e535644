package app.callbacks;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds a thread-safe listener list and an enabled flag. A copy-on-write list lets it be iterated
 * while listeners are added or removed.
 */
public final class ListenerHolder {
    public n7.g_2 enabledChangedCallback;
    public int kind;
    public Object owner;

    public boolean enabled;
    public final CopyOnWriteArrayList listeners;

    public ListenerHolder(boolean enabled) {
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList();
    }

    /**
     * Holders for activities start enabled, with the given kind.
     */
    public ListenerHolder(j.j_2 activity, int kind) {
        this(true);
        this.kind = kind;
        this.owner = activity;
    }

    /**
     * Holders built from o0.G_2 start disabled, with kind fixed at 18.
     */
    public ListenerHolder(o0.G_2 source) {
        this(false);
        this.kind = 18;
        this.owner = source;
    }
}
