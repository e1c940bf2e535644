// Stand-in for a pool's object factory (pool.PoolFactory; library internals).
package pool;

public interface PoolFactory {
    Object createDigest();
}
