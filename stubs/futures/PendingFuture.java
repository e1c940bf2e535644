// Stand-in for the coroutines-guava deferred future: a plain CompletableFuture.
package futures;

public class PendingFuture extends java.util.concurrent.CompletableFuture<Object> {
}
