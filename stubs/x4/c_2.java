// Stand-in for Firebase In-App Messaging's display binding (B = display manager, z = activity) (shrunk name x4.c_2; library internals).
package x4;

public class c_2 {
    public e_2 B;
    public android.app.Activity z;
}
