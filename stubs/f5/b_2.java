// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (shrunk name f5.b_2; also
// config.RemoteConfigStore, config.RemoteConfig, remoteconfig.RemoteSettings, which extend it).
// Its "server" is the classpath resource /remote_config.properties (stubs/remote_config.properties);
// fetch and activate complete at once. Tests change a value with set(key, value).
package f5;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.concurrent.Executor;

public class b_2 {
    public static final Properties values = load();

    /** The config's own executor (runs at once). */
    public final Executor executor = Runnable::run;

    private static Properties load() {
        Properties p = new Properties();
        try (InputStream in = b_2.class.getResourceAsStream("/remote_config.properties")) {
            if (in != null) {
                p.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return p;
    }

    public static void set(String key, String value) {
        values.setProperty(key, value);
    }

    /** getString: "" for a missing key. */
    public String e(String key) {
        // Trimmed here; the real getString returns the stored value unchanged.
        return values.getProperty(key, "").trim();
    }

    /** getDouble: 0 for a missing or non-numeric value. */
    public double d(String key) {
        try {
            return Double.parseDouble(e(key));
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    public String getString(String key) {
        return e(key);
    }

    public double getNumber(String key) {
        return d(key);
    }

    public long getLong(String key) {
        return (long) d(key);
    }

    /** fetchAndActivate: the file is read already, so this completes at once (true). */
    public h3.n_2 refresh() {
        // Always true; the real call may give false.
        return h3.n_2.forResult(Boolean.TRUE);
    }
}
