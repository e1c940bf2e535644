// Stand-in for com.google.mlkit.vision.text.Text.Line (textrecognition.TextLine).
package textrecognition;

public class TextLine {
    public final String text;

    public TextLine(String text) {
        this.text = text;
    }
}
