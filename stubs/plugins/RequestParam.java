// Stand-in for ktor's HttpClientPlugin: compile-level only.
package plugins;

public abstract class RequestParam {
    public abstract Object getKey();

    public abstract Object create(Object configure);

    public abstract void install(Object plugin, pipeline.PipelineScope scope);
}
