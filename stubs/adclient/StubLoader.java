// Stand-in for GMA's fallback empty AdLoader under the name adclient.StubLoader (see l2.G0_2).
package adclient;

public class StubLoader extends l2.G0_2 {
    public StubLoader(StubLoaderBinder binder) {
        super(binder);
    }
}
