// Stand-in for Glide's DiskCache.Writer (diskcache.EntryWriter; library internals).
package diskcache;

public interface EntryWriter {
}
