// Stand-in for GMA's internal AdRequest under the name adclient.RequestParcelData (see l2.x0_2).
package adclient;

public class RequestParcelData extends l2.x0_2 {
    public RequestParcelData(RequestBuilder builder) {
        super(builder);
    }
}
