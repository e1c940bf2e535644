// Stand-in for a coroutine-backed future holder (work.CompletionHolder; only library code reaches it).
package work;

public class CompletionHolder {
    public futures.PendingFuture deferred;
}
