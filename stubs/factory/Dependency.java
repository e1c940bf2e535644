// Stand-in for a datatransport injected dependency (type only).
package factory;

public class Dependency {
}
