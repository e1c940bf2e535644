// Stand-in for OkHttp's RealConnectionPool (app.pool.IdleConnectionPool; library internals).
package app.pool;

public class IdleConnectionPool {
    public Object connections;
    public Object cleanupQueue;

    public IdleConnectionPool(Object runner, java.util.concurrent.TimeUnit unit) {
    }
}
