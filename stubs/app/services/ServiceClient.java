// Stand-in for GMS BaseGmsClient (app.services.ServiceClient; library internals).
package app.services;

public class ServiceClient {
    public Object getService() {
        return null;
    }
}
