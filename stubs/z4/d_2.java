// Stand-in for Firebase In-App Messaging's logger (shrunk name z4.d_2; library internals).
package z4;

public class d_2 {
    public static void a(String message) {
    }
}
