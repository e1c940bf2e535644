// Stand-in for ML Kit's CommonUtils (shrunk name v5.c_2; library internals).
package v5;

public class c_2 {
    public static String a(android.content.Context context) {
        return null;
    }
}
