// Stand-in for com.google.mlkit.vision.text.Text (textrecognition.RecognizedText).
package textrecognition;

import java.util.List;

public class RecognizedText {
    public final List<TextBlock> textBlocks;

    public RecognizedText(List<TextBlock> textBlocks) {
        this.textBlocks = textBlocks;
    }
}
