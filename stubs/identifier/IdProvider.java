// Stand-in for firebase-sessions' process/installation id holder: compile-level only.
package identifier;

public class IdProvider {
    public IdProvider(android.content.Context context, boolean flag) {
    }
}
