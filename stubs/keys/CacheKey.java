// Stand-in for Glide's Key (keys.CacheKey; library internals).
package keys;

public interface CacheKey {
}
