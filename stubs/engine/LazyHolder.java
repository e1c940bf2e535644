// Stand-in for a ktor holder of a lazily created value (type + field).
package engine;

public class LazyHolder {
    public kotlin.Lazy lazy;
}
