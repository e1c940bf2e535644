// Stand-in for kotlinx.coroutines.CoroutineScope (shrunk package w7; also scopes.TaskScope).
package w7;

public interface CoroutineScope {
    D7.e_2 getDispatcher();
}
