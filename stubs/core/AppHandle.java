// Stand-in for FirebaseApp under the name core.AppHandle: the members live in com.google.firebase.FirebaseApp.
package core;

public class AppHandle extends com.google.firebase.FirebaseApp {
}
