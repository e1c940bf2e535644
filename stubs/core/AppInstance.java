// Stand-in for com.google.firebase.FirebaseApp under the name core.AppInstance.
package core;

public class AppInstance extends com.google.firebase.FirebaseApp {
    protected AppInstance() {
    }
}
