// Stand-in for firebase-components OptionalProvider (shrunk l4.n_2): compile-level only.
package l4;

public class n_2 {
    public static final Object d = new Object();
    public K4.a_2 a;
    public volatile Object b = d;
}
