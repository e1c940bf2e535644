// Stand-in for a Firebase Sessions dependency (core.ComponentHandle; library internals).
package core;

public class ComponentHandle {
}
