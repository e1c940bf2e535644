// Stand-in for a Firebase component's state (state.IndexedState; library internals).
package state;

public class IndexedState {
    public IndexedState(int kind) {
    }
}
