// Stand-in for a GMS result callback binder (app.remoteapi.ResultCallbackStub; library internals).
package app.remoteapi;

public class ResultCallbackStub {
    public ResultCallbackStub(app.tasks.TaskSource source) {
    }
}
