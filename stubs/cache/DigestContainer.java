// Stand-in for a pooled MessageDigest holder (cache.DigestContainer; library internals).
package cache;

public class DigestContainer {
    public DigestContainer(java.security.MessageDigest digest) {
    }
}
