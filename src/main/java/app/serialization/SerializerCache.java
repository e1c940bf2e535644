/*
 * Builds four shared serializer factories once, when the class loads. Two take a class reference
 * and two take a class plus its type arguments, and each pair has a non-null and a nullable
 * version. Each factory wraps the matching TypeFunction or TypeListFunction instance. The
 * implementation is chosen from PlatformCheck.isAndroid, read once into a local so that all four
 * make the same platform choice.
 */
package app.serialization;

import builtins.PlatformCheck;
import builtins.SerializerBase;

import cache.ListSerializerFactory;
import cache.SerializerFactory;

import com.google.android.gms.internal.measurement.K1_2;

public abstract class SerializerCache {
    public static final SerializerFactory nonNullTypeSerializer;
    public static final SerializerFactory nullableTypeSerializer;
    public static final SerializerBase nonNullListSerializer;
    public static final SerializerBase nullableListSerializer;

    static {
        SerializerFactory serializerFactory;
        SerializerFactory serializerFactory2;
        SerializerBase listSerializer;
        SerializerBase listSerializer2;
        TypeFunction typeFunction = TypeFunction.NON_NULL;
        boolean isAndroid = PlatformCheck.isAndroid;
        // On Android the factory is built with 11, elsewhere with 12, and the nullable factory
        // below repeats the same choice.
        if (isAndroid) {
            serializerFactory = new SerializerFactory(11, typeFunction);
        } else {
            serializerFactory = new SerializerFactory(12, typeFunction);
        }
        nonNullTypeSerializer = serializerFactory;
        TypeFunction typeFunction2 = TypeFunction.NULLABLE;
        if (isAndroid) {
            serializerFactory2 = new SerializerFactory(11, typeFunction2);
        } else {
            serializerFactory2 = new SerializerFactory(12, typeFunction2);
        }
        nullableTypeSerializer = serializerFactory2;
        TypeListFunction typeListFunction = TypeListFunction.DEFAULT_TYPES;
        // The type-argument factories use K1_2 on Android and ListSerializerFactory elsewhere,
        // each given the function that resolves the type arguments.
        if (isAndroid) {
            listSerializer = new K1_2(typeListFunction);
        } else {
            listSerializer = new ListSerializerFactory(typeListFunction);
        }
        nonNullListSerializer = listSerializer;
        TypeListFunction typeListFunction2 = TypeListFunction.NULLABLE_TYPES;
        if (isAndroid) {
            listSerializer2 = new K1_2(typeListFunction2);
        } else {
            listSerializer2 = new ListSerializerFactory(typeListFunction2);
        }
        nullableListSerializer = listSerializer2;
    }
}
