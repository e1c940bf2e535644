// Stand-in for Firebase measurement's user attribute record (app.analytics.UserAttributeRecord; library internals).
package app.analytics;

public class UserAttributeRecord {
    public long timestamp;
    public Object value;
    public String name;
    public String origin;
}
