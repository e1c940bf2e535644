// Stand-in for a Firebase Sessions dependency (core.ComponentSource; library internals).
package core;

public class ComponentSource {
}
