// Stand-in for kotlinx.serialization's class-value parametrized cache (R8 name K1_2; library internals).
package com.google.android.gms.internal.measurement;

public class K1_2 extends cache.ListSerializerFactory {
    public K1_2(app.serialization.TypeListFunction compute) {
        super(compute);
    }
}
