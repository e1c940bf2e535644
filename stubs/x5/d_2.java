// Stand-in for com.google.mlkit.nl.translate.TranslatorOptions (shrunk name x5.d_2).
package x5;

public class d_2 {
    public final String a;
    public final String b;

    public d_2(String sourceLanguage, String targetLanguage) {
        this.a = sourceLanguage;
        this.b = targetLanguage;
    }
}
