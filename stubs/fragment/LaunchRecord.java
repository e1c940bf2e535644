// Stand-in for FragmentManager.LaunchedFragmentInfo (fragment.LaunchRecord; library internals).
package fragment;

public class LaunchRecord {
    public String who;
    public int requestCode;
}
