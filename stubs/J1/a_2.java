// Stand-in for a Glide factory (shrunk name J1.a_2; library internals).
package J1;

public interface a_2 {
    Object c();
}
