// Stand-in for WorkManager ListenableWorker.Result.retry() value (shrunk V0.n_2).
package V0;

public class n_2 {
}
