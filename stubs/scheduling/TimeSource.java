// Stand-in for datatransport's Clock (scheduling.TimeSource).
package scheduling;

public interface TimeSource {
    long getTime();
}
