// Stand-in for UMP's ConsentRequestParameters (shrunk name B1.l_2; library internals).
package B1;

public class l_2 {
}
