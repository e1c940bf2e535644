// Stand-in for a GMS service proxy (app.remoteapi.RemoteService; library internals).
package app.remoteapi;

public class RemoteService extends app.binder.ServiceProxy {
}
