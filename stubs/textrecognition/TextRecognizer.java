// Stand-in for com.google.mlkit.vision.text.TextRecognizer: hands the image file on to Debian's
// tesseract (`tesseract <file> stdout`); paragraphs become blocks and their lines lines.
package textrecognition;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class TextRecognizer {
    public static String command = "tesseract";

    /** process(image): a task completed with the recognised text, or failed. */
    public h3.n_2 process(InputImage image) {
        // Unlike ML Kit, which recognises on a background executor, this blocks the calling thread
        // until tesseract exits and only then returns the task.
        try {
            return h3.n_2.forResult(parse(run(image)));
        } catch (Exception e) {
            return h3.n_2.forException(e);
        }
    }

    private static String run(InputImage image) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(command, image.file.getAbsolutePath(), "stdout")
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = p.getInputStream()) {
            in.transferTo(out);
        }
        int code = p.waitFor();
        if (code != 0) {
            throw new IOException("tesseract failed with exit code " + code);
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    static RecognizedText parse(String output) {
        List<TextBlock> blocks = new ArrayList<>();
        List<TextLine> lines = new ArrayList<>();
        for (String line : (output + "\n\n").split("\\R", -1)) {
            String t = line.replace("\f", "").trim();
            if (!t.isEmpty()) {
                lines.add(new TextLine(t));
            } else if (!lines.isEmpty()) {
                blocks.add(new TextBlock(lines));
                lines = new ArrayList<>();
            }
        }
        return new RecognizedText(blocks);
    }

    public void close() {
    }
}
