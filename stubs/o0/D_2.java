// Stand-in for FragmentManager's LaunchedFragmentInfo (u = who, requestCode) (shrunk name o0.D_2; library internals).
package o0;

public class D_2 {
    public String u;
    public int requestCode;
}
