// Stand-in for ktor's Attributes: compile-level only.
package attributes;

public class AttributeStore {
    public void put(Object key, Object value) {
    }
}
