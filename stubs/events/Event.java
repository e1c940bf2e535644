// Stand-in for a library log event kind (events.Event; only library code reaches it).
package events;

public enum Event {
    STARTED, FAILED
}
