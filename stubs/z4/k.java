// Stand-in for a Firebase In-App Messaging timer callback (shrunk name z4.k; library internals).
package z4;

public interface k {
    void a();
}
