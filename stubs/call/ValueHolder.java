// Stand-in for a ktor call's lazy response body holder.
package call;

public class ValueHolder extends engine.LazyHolder {
}
