/*
 * Maps a class reference to a serializer. NON_NULL returns what TypeUtils.createNonNull builds,
 * while NULLABLE wraps that result with SerializerUtils.toNullable and returns null when no
 * serializer was built.
 */
package app.serialization;

import functions.Fn1;

import runtime.Checks;
import runtime.LambdaBase;

import shared.SerializerUtils;
import shared.TypeUtils;

import types.ClassRef;

public final class TypeFunction extends LambdaBase implements Fn1 {
    public static final TypeFunction NON_NULL;
    public static final TypeFunction NULLABLE;

    public final int id;

    static {
        // Both are one-argument functions. Id 0 takes the non-null branch, and any other id, here
        // 1, takes the nullable one.
        NON_NULL = new TypeFunction(1, 0);
        NULLABLE = new TypeFunction(1, 1);
    }

    public TypeFunction(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                ClassRef kClass = (ClassRef) obj;
                Checks.checkParameter("it", kClass);
                return TypeUtils.createNonNull(kClass);
            default:
                ClassRef kClass2 = (ClassRef) obj;
                Checks.checkParameter("it", kClass2);
                Serializer nonNull = TypeUtils.createNonNull(kClass2);
                if (nonNull != null) {
                    return SerializerUtils.toNullable(nonNull);
                }
                return null;
        }
    }
}
