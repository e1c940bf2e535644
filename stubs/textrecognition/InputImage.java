// Stand-in for com.google.mlkit.vision.common.InputImage: the image as a file on disk (a content
// Uri is copied to a temporary file).
package textrecognition;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class InputImage {
    public final File file;

    public InputImage(File file) {
        this.file = file;
    }

    /**
     * Unlike ML Kit, which decodes the image into a bitmap, this keeps a file and copies non-file
     * Uris into the cache.
     */
    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            return new InputImage(new File(uri.getPath()));
        }
        File copy = File.createTempFile("ocr", ".img", context.getCacheDir());
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return new InputImage(copy);
    }
}
