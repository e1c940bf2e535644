// Stand-in for a ktor response body (jobs.ResponseBody; only library code reaches it).
package jobs;

public interface ResponseBody {
}
