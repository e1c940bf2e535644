// Stand-in for a closeable stream holder: compile-level only.
package streams;

public class ResourceHolder {
    public void close() {
    }
}
