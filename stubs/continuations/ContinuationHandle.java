// Stand-in for kotlin.coroutines.Continuation under the name continuations.ContinuationHandle.
package continuations;

public interface ContinuationHandle extends e7.Continuation {
}
