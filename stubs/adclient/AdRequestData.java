// Stand-in for GMA's AdRequest.Builder data (zzdw): test-device hashes and network extras by
// adapter class name. Held by app.analytics.MultiAdapter(1).
package adclient;

import android.os.Bundle;

import java.util.HashSet;

public class AdRequestData {
    public final HashSet<String> deviceHashes = new HashSet<>();
    public final Bundle adapterExtras = new Bundle();
}
