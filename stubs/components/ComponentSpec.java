// Stand-in for Firebase components' Component (components.ComponentSpec; library internals).
package components;

public class ComponentSpec {
    public String name;
    public Object providedTypes;
    public Object dependencies;
    public Object instantiation;
    public Object type;
    public Object publishedEvents;

    /**
     * Drops every argument; Firebase's Component stores them.
     */
    public ComponentSpec(String name, Object providedTypes, Object dependencies, Object instantiation, Object type, wrappers.ComponentFactoryWrapper factory, Object publishedEvents) {
    }
}
