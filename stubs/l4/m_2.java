// Stand-in for firebase-components LazySet (shrunk l4.m_2): compile-level only.
package l4;

public class m_2 {
    public java.util.Set a;
    public volatile java.util.Set b;
}
