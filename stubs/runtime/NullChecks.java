// Stand-in for kotlin.jvm.internal.Intrinsics under the name runtime.NullChecks: the checks live in n7.h_2.
package runtime;

public class NullChecks extends n7.h_2 {
}
