// Stand-in for kotlin.ResultKt under the name corelib.ResultChecks.
package corelib;

public class ResultChecks extends a7.ResultKt {
}
