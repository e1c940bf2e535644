// Stand-in for ktor's StringValuesBuilder interface (library internal; no user job reaches it).
package headers;

public interface StringValueMap {
    void putValues(String name, Iterable values);

    java.util.List getValues(String name);

    java.util.Set entries();

    java.util.Set names();
}
