// Stand-in for GMS TaskCompletionSource under the name app.tasks.TaskSource: the members live in tasks.CompletionSource.
package app.tasks;

public class TaskSource extends tasks.CompletionSource {
}
