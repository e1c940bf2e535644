// Stand-in for com.google.mlkit.nl.translate.Translator (shrunk name y5.b_2): on-device models
// count as downloaded at once; translate() goes word by word through the shared word table
// (standin.WordTable). Both fail for a language pair the table lacks.
package y5;

public class b_2 {
    /** The translator's task queue (model download runs through it). */
    public final c_2 z = new c_2();
    public final x5.d_2 options;

    public b_2(x5.d_2 options) {
        this.options = options;
    }

    /** translate(text) */
    public h3.n_2 a(String text) {
        String out = standin.WordTable.translate(text, options.a, options.b);
        if (out == null) {
            return h3.n_2.forException(new IllegalStateException(
                    "No translation model for " + options.a + " -> " + options.b));
        }
        return h3.n_2.forResult(out);
    }

    /** The model download: nothing to fetch; fails for a pair the table lacks. */
    public void b(u5.b_2 conditions) {
        // Ignores the conditions and fetches nothing, unlike ML Kit, which downloads the model.
        if (standin.WordTable.translate("", options.a, options.b) == null) {
            throw new IllegalStateException("No translation model for " + options.a + " -> " + options.b);
        }
    }
}
