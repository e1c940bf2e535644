// Stand-in for GMS RemoteCall (app.remote.RemoteTask; library internals).
package app.remote;

public interface RemoteTask {
    void writeParcel(Object client, Object task);
}
