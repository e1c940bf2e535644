// Stand-in for ML Kit's SharedPrefManager (shrunk name v5.l_2; library internals).
package v5;

public class l_2 {
}
