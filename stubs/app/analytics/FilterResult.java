// Stand-in for Firebase measurement's filter result (app.analytics.FilterResult; library internals).
package app.analytics;

public class FilterResult {
    public int type;
    public Object filter;
    public Boolean presence;
    public Boolean value;
    public Long maxTimestamp;
    public Long listTimestamp;
}
