// Stand-in for GMS Codecs (app.binder.ParcelWriter; library internals).
package app.binder;

public class ParcelWriter {
    public static void writeBinder(android.os.Parcel parcel, app.remoteapi.ResultCallbackStub callback) {
    }
}
