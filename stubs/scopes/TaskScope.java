// Stand-in for kotlinx.coroutines.CoroutineScope under the name scopes.TaskScope.
package scopes;

public interface TaskScope extends w7.CoroutineScope {
}
