// Stand-in for GMA's client factory (shrunk name l2.n_2), handed to the AdLoader.Builder task.
package l2;

public class n_2 {
}
