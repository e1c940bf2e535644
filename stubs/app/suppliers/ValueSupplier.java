// Stand-in for a Kotlin Function0 initializer (app.suppliers.ValueSupplier; library internals).
package app.suppliers;

public class ValueSupplier {
    public Object getResult() {
        return null;
    }
}
