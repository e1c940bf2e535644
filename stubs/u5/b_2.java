// Stand-in for com.google.mlkit.common.model.DownloadConditions (shrunk name u5.b_2): no
// conditions apply here.
package u5;

public class b_2 {
    public b_2() {
    }
}
