// Stand-in for kotlin.jvm.internal.Intrinsics under the name n7.Intrinsics: the checks live in n7.h_2.
package n7;

public class Intrinsics extends n7.h_2 {
}
