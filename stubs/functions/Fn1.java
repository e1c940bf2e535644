// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Fn1 (also functions.OneArgFunction).
package functions;

public interface Fn1 {
    Object invoke(Object argument);
}
