// Stand-in for OkHttp's thread factory (app.netutil.NamedThreadFactory; library internals).
package app.netutil;

public interface NamedThreadFactory extends java.util.concurrent.ThreadFactory {
}
