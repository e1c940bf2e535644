// Stand-in for kotlin.jvm.internal.Intrinsics under the name intrinsics.NullChecks: the checks live in n7.h_2.
package intrinsics;

public class NullChecks extends n7.h_2 {
}
