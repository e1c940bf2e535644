// Stand-in for kotlinx CompletableJob as ktor's engine uses it (jobs.EngineJob).
package jobs;

public interface EngineJob extends EngineHandle {
    boolean complete();
}
