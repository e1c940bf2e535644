// Stand-in for ktor's StringValuesBuilderImpl: compile-level only.
package headers;

public class ValuesBuilder {
    public java.util.Map values = new java.util.LinkedHashMap();

    public void appendAll(String name, java.util.List list) {
    }

    public java.util.List getAll(String name) {
        return null;
    }
}
