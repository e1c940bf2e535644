// Stand-in for Kotlin Lazy (app.suppliers.LazyResult; library internals).
package app.suppliers;

public interface LazyResult {
    Object getResult();
}
