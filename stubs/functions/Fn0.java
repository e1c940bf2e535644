// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Fn0 (also functions.Producer).
package functions;

public interface Fn0 {
    Object invoke();
}
