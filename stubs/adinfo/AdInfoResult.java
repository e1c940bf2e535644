// Stand-in for GMA's ad-info result value (type only; dead library code).
package adinfo;

public class AdInfoResult {
}
