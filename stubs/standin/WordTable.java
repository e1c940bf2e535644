// Stand-in helper: the small English-Arabic word table (word_table.properties) with which the
// translation service and the on-device translator stand-ins translate, word by word.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public final class WordTable {
    private static Properties words;

    private WordTable() {
    }

    private static synchronized Properties words() {
        if (words == null) {
            words = new Properties();
            try (InputStream in = WordTable.class.getResourceAsStream("/word_table.properties")) {
                words.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return words;
    }

    /** English to Arabic or back, word by word; unknown words stay; null for any other pair. */
    public static String translate(String text, String from, String to) {
        boolean toArabic = "en".equals(from) && "ar".equals(to);
        if (!toArabic && !("ar".equals(from) && "en".equals(to))) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        for (String word : text.trim().split("\\s+")) {
            String key = word.toLowerCase().replaceAll("[\\p{Punct}؟،]", "");
            String found = toArabic ? words().getProperty(key) : english(key);
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(found != null ? found : word);
        }
        return out.toString();
    }

    private static String english(String arabic) {
        for (String key : words().stringPropertyNames()) {
            if (words().getProperty(key).equals(arabic)) {
                return key;
            }
        }
        return null;
    }
}
