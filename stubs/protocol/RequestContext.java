// Stand-in for Apache HttpClient's HttpContext (protocol.RequestContext; library internals).
package protocol;

public interface RequestContext {
    Object getAttribute(String name);
}
