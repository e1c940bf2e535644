// Stand-in for a closeable ktor resource (jobs.CloseableResource; only library code reaches it).
package jobs;

public interface CloseableResource {
    void close();
}
