// Stand-in for a GMS API client (app.remoteapi.RemoteClient; library internals).
package app.remoteapi;

public class RemoteClient extends app.services.ServiceClient {
}
