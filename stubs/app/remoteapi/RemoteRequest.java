// Stand-in for a GMS request parcel (app.remoteapi.RemoteRequest; library internals).
package app.remoteapi;

public class RemoteRequest {
    public void writeToParcel(android.os.Parcel parcel, int flags) {
    }
}
