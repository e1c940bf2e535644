/*
 * Two-argument functions that build a serializer for a class from its type arguments. The type
 * references are first resolved in the default type context. TypeUtils.createSerializer then
 * combines them with the class and a ListSupplier that yields the first argument's Kotlin type
 * when invoked. NULLABLE_TYPES also wraps a built serializer as nullable, and returns null when
 * none was built.
 */
package app.serialization;

import functions.Fn2;

import java.util.ArrayList;
import java.util.List;

import modules.TypeContext;

import runtime.Checks;
import runtime.LambdaBase;

import shared.SerializerUtils;
import shared.TypeUtils;

import types.ClassRef;
import types.TypeReference;

public final class TypeListFunction extends LambdaBase implements Fn2 {
    public static final TypeListFunction DEFAULT_TYPES;
    public static final TypeListFunction NULLABLE_TYPES;

    public final int id;

    static {
        // Id 0 returns the serializer as built, and any other id, here 1, takes the nullable
        // branch.
        DEFAULT_TYPES = new TypeListFunction(2, 0);
        NULLABLE_TYPES = new TypeListFunction(2, 1);
    }

    public TypeListFunction(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TypeContext typeContext = TypeContext.DEFAULT;
        switch (this.id) {
            case 0:
                ClassRef kClass = (ClassRef) obj;
                List<TypeReference> list = (List) obj2;
                Checks.checkParameter("clazz", kClass);
                Checks.checkParameter("types", list);
                // Resolution uses the same context and flag in both branches, and the result is
                // null-checked before it reaches createSerializer.
                ArrayList arrayList = TypeUtils.resolveTypes(typeContext, list, true);
                Checks.checkNotNull(arrayList);
                // ListSupplier ids 0 and 1 behave alike, so the two branches differ only in the
                // final nullable wrapping.
                return TypeUtils.createSerializer(kClass, arrayList, new ListSupplier(0, list));
            default:
                ClassRef kClass2 = (ClassRef) obj;
                List<TypeReference> list2 = (List) obj2;
                Checks.checkParameter("clazz", kClass2);
                Checks.checkParameter("types", list2);
                ArrayList arrayList2 = TypeUtils.resolveTypes(typeContext, list2, true);
                Checks.checkNotNull(arrayList2);
                Serializer serializer = TypeUtils.createSerializer(kClass2, arrayList2, new ListSupplier(1, list2));
                if (serializer != null) {
                    return SerializerUtils.toNullable(serializer);
                }
                return null;
        }
    }
}
