// Stand-in for kotlin.jvm.internal.Intrinsics under the name runtime.Checks: the checks live in n7.h_2.
package runtime;

public class Checks extends n7.h_2 {
}
