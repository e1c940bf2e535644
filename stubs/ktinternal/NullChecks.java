// Stand-in for kotlin.jvm.internal.Intrinsics under the name ktinternal.NullChecks: the checks live in n7.h_2.
package ktinternal;

public class NullChecks extends n7.h_2 {
}
