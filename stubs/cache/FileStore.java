// Stand-in for Glide's DiskCache (cache.FileStore; library internals).
package cache;

public interface FileStore {
    java.io.File getFile(keys.CacheKey key);

    void onCreate(keys.CacheKey key, diskcache.EntryWriter writer);
}
