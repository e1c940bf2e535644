// Stand-in for kotlinx.coroutines' CoroutineScope/launch functions (shrunk name w7.z_2):
// b = CoroutineScope(context), n = launch$default. launch runs the block through the scope's
// dispatcher (see D7.e_2); the block has no suspension points, so it completes there.
package w7;

public class z_2 {
    public static CoroutineScope b(D7.e_2 dispatcher) {
        return (scopes.TaskScope) () -> dispatcher;
    }

    public static void n(CoroutineScope scope, D7.e_2 dispatcher, m7.Function2 block, int defaults) {
        // The dispatcher argument is ignored, unlike launch, where a given dispatcher overrides
        // the scope's.
        scope.getDispatcher().dispatch(() -> block.invoke(scope, null));
    }
}
