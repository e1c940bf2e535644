// Stand-in for Firebase In-App Messaging's display (D = message, E = callbacks) (shrunk name x4.e_2; library internals).
package x4;

public class e_2 {
    public Object D;
    public v4.t_2 E;

    public void c(Object activity) {
    }
}
