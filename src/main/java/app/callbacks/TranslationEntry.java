package app.callbacks;

/** One saved translation of the history list. */
public final class TranslationEntry {
    public final String source;
    public final String target;
    public final String time;
    /** source and target language names */
    public final String from;
    public final String to;
    /** the target language code */
    public final String targetCode;

    /**
     * The argument order follows the fields: source, target, time, from, to, targetCode. All are
     * Strings, so swapping two still compiles.
     */
    public TranslationEntry(String source, String target, String time, String from, String to, String targetCode) {
        this.source = source;
        this.target = target;
        this.time = time;
        this.from = from;
        this.to = to;
        this.targetCode = targetCode;
    }
}
