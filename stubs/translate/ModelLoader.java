// Stand-in for ML Kit translate's model loader (translate.ModelLoader; library internals). Models
// count as present here (see y5.b_2).
package translate;

import android.util.Log;
import java.io.File;

public class ModelLoader {
    public static final Logger LOG = new Logger();
    public Object pendingTask;
    public final Backoff backoff = new Backoff();
    public File files = new File(".");

    public static class Logger {
        public void debug(String tag, String message) {
            Log.d(tag, message);
        }
    }
}
