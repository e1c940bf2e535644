// Stand-in for AndroidX CreationExtras (extras.ModelExtras; library internals).
package extras;

public class ModelExtras {
}
