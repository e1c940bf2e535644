// Stand-in for GMA's utilities (util.AdUtilities; library internals).
package util;

public class AdUtilities {
}
