// Stand-in for GMA's AdError under the name errors.AdFailure, as the failed-to-show callback takes it.
// Shows never fail in the stand-in, so nothing creates one.
package errors;

public class AdFailure {
}
