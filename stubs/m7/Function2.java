// Stand-in for kotlin.jvm.functions.Function2 (shrunk package m7; also functions.Fn2,
// functions.TwoArgFunction).
package m7;

public interface Function2 {
    Object invoke(Object first, Object second);
}
