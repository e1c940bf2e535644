// Stand-in for Firebase ABT FirebaseABTesting (shrunk f4.c_2): compile-level only.
package f4;

public class c_2 {
    public void d() throws a_2 {
    }

    public void a(java.util.List experiments) throws a_2 {
    }
}
