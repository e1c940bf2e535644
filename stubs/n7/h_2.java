// Stand-in for kotlin.jvm.internal.Intrinsics (shrunk name n7.h_2; also n7.Intrinsics,
// runtime/ktinternal/intrinsics.NullChecks, runtime.Checks): Kotlin's null checks, handed on
// to the real Intrinsics.
package n7;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each check is handed on to kotlin.jvm.internal.Intrinsics, but e and d take the name before the
 * value, the reverse of checkNotNullParameter and checkNotNullExpressionValue. The named aliases
 * call j, b, e or d.
 */
public class h_2 {
    protected h_2() {
    }

    // throwUninitializedPropertyAccessException
    public static void j(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    // checkNotNullParameter
    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    // checkNotNullExpressionValue
    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // checkNotNull
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        j(name);
    }

    public static void throwUninitialized(String name) {
        j(name);
    }

    public static void uninitialized(String name) {
        j(name);
    }

    public static void checkNotNull(Object value) {
        b(value);
    }

    public static void notNull(Object value) {
        b(value);
    }

    public static void checkParameter(String name, Object value) {
        e(name, value);
    }

    public static void parameterNotNull(String name, Object value) {
        e(name, value);
    }

    public static void checkParameterNotNull(String name, Object value) {
        e(name, value);
    }

    public static void checkExpression(String expression, Object value) {
        d(expression, value);
    }

    public static void expressionNotNull(String expression, Object value) {
        d(expression, value);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }
}
