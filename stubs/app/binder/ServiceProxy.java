// Stand-in for GMS BaseProxy (app.binder.ServiceProxy; library internals).
package app.binder;

public class ServiceProxy {
    public String descriptor;

    public void transact(android.os.Parcel data, int code) {
    }
}
