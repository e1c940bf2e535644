/*
 * Zero-argument supplier over a captured type list. Ids 0 and 1 both return the Kotlin type of the
 * first reference, so an empty list throws IndexOutOfBoundsException, and any other id returns the
 * list itself.
 */
package app.serialization;

import functions.Fn0;

import java.util.List;

import runtime.LambdaBase;

import types.TypeReference;

public final class ListSupplier extends LambdaBase implements Fn0 {

    public final int id;

    public final List types;

    public ListSupplier(int id, List types) {
        super(0);
        this.id = id;
        this.types = types;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ((TypeReference) this.types.get(0)).kotlinType();
            case 1:
                return ((TypeReference) this.types.get(0)).kotlinType();
            default:
                return this.types;
        }
    }
}
