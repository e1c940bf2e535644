// Stand-in for androidx.collection ArraySet iterator (shrunk w.f_2): compile-level only.
package w;

public abstract class f_2 implements java.util.Iterator {
}
