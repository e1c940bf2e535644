// Stand-in for Apache HttpClient's HttpParams (params.ConnectionParams; library internals).
package params;

public interface ConnectionParams {
    boolean getBoolean(String name, boolean defaultValue);

    int getInt(String name, int defaultValue);
}
