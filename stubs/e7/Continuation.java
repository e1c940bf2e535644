// Stand-in for kotlin.coroutines.Continuation (shrunk package e7; also continuations.ContinuationHandle).
package e7;

public interface Continuation {
    void resumeWith(Object result);
}
