// Stand-in for Glide's pooled header parser (type with the two cleared fields).
package pool;

public class PooledParser {
    public Object buffer;
    public Object header;
}
