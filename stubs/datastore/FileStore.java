// Stand-in for androidx.datastore's file storage (datastore.FileStore; only library code reaches it).
package datastore;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class FileStore {
    public static final Object LOCK = new Object();
    public static final Set<String> openFiles = new HashSet<>();
    public final Listeners listeners = new Listeners();
    private final File file;

    public FileStore(File file) {
        this.file = file;
    }

    public File file() {
        return file;
    }

    public static class Listeners {
        public void dispatch(Object event) {
        }
    }
}
