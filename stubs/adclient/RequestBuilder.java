// Stand-in for GMA's internal request builder under the name adclient.RequestBuilder (see l2.w0_2).
package adclient;

import java.util.HashSet;

public class RequestBuilder extends l2.w0_2 {
    public final HashSet<String> testDevices = d;
}
