// Stand-in for com.google.mlkit.vision.text.Text.TextBlock (textrecognition.TextBlock).
package textrecognition;

import java.util.List;

public class TextBlock {
    public final List<TextLine> lines;

    public TextBlock(List<TextLine> lines) {
        this.lines = lines;
    }
}
