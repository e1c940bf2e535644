// Stand-in for a Firebase Perf gauge arguments holder (shrunk b5.b_2).
package b5;

public class b_2 {
    public String a;
    public d5.i_2 b;
}
