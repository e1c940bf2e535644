// Stand-in for the R8-merged SAM adapter (shrunk name F4.A_2) that turns a Kotlin (T) -> Unit into a
// Tasks OnSuccessListener (h3.e_2): on success it invokes the function with the result.
package F4;

public class A_2 implements h3.e_2 {
    public final int kind;
    public final Object function;

    public A_2(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object result) {
        if (function instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) function).invoke(result);
        } else if (function instanceof functions.Fn1) {
            ((functions.Fn1) function).invoke(result);
        }
    }
}
