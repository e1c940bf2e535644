// Stand-in for ktor's HttpClient as seen by plugin installation: compile-level only.
package pipeline;

public class PipelineScope {
    public final Context context = new Context();
    public final Properties properties = new Properties();
    public final ScopeLogger logger = new ScopeLogger();

    public static class Context {
        public Object get(Object key, Object defaultKey) {
            return null;
        }
    }

    public static class Properties {
        public final java.util.Map map = new java.util.HashMap();
    }

    public static class ScopeLogger {
        public void log(Object event) {
        }
    }
}
