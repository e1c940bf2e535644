// Stand-in for Firebase In-App Messaging's ABT helper (shrunk name F4.a_2): a = the ABT integration.
// Only dead library code reaches it.
package F4;

public class a_2 {
    public f4.c_2 a;
}
