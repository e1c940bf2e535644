// Stand-in for androidx.fragment.app.Fragment as the result paths see it (fragment.FragmentItem;
// library internals).
package fragment;

import android.content.Intent;

public class FragmentItem {
    public void deliverResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
