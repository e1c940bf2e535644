// Stand-in for GMA's internal load callback type (type only).
package callback;

public abstract class LoadCallback {
}
