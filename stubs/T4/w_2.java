// Stand-in for Firebase Perf DeviceCacheManager (shrunk T4.w_2): holds the prefs field.
package T4;

public class w_2 {
    public android.content.SharedPreferences a;
}
