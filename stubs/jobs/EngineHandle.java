// Stand-in for a ktor engine job handle (jobs.EngineHandle; only library code reaches it).
package jobs;

public interface EngineHandle {
}
