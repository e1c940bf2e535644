// Stand-in for ML Kit's model download URL entry (shrunk name v5.i_2; library internals).
package v5;

public class i_2 {
    public i_2(android.net.Uri uri, String id, String hash) {
    }
}
