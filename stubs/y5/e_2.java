// Stand-in for ML Kit translate's language-code helper (shrunk name y5.e_2; library internals).
package y5;

public class e_2 {
    public static String b(Object language) {
        return null;
    }
}
