// Stand-in for firebase-encoders' ObjectEncoder (shrunk name p4.d_2; library internals).
package p4;

public interface d_2 {
    void a(Object value, Object context);
}
