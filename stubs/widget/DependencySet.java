// Stand-in for datatransport's upload-job dependency holder (widget.DependencySet; library internals).
package widget;

public class DependencySet {
    public Object firstDependency;
    public Object secondDependency;
    public Object thirdDependency;
    public Object fourthDependency;
    public Object firstClock;
    public Object secondClock;
    public Object monitor;
}
