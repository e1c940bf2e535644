// Stand-in for kotlin.jvm.functions.Function1: the member lives in functions.Fn1 (shrunk name m7.l_2; library internals).
package m7;

public interface l_2 extends functions.Fn1 {
}
