// Stand-in for GMA's fallback loader binder under the name adclient.StubLoaderBinder (see l2.H0_2).
package adclient;

public class StubLoaderBinder extends l2.H0_2 {
}
