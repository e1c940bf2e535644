// Stand-in for com.google.mlkit.vision.text.TextRecognition.
package textrecognition;

public final class TextRecognition {
    private TextRecognition() {
    }

    public static TextRecognizer getClient() {
        return new TextRecognizer();
    }

    /** getClient(TextRecognizerOptions.DEFAULT_OPTIONS): the options are not needed here. */
    public static TextRecognizer getClient(Object options) {
        return new TextRecognizer();
    }
}
