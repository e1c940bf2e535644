/*
 * Holds one lazily created remote settings instance. When the class first loads, it applies a
 * minimum fetch interval to that instance on the instance's own executor and then requests a
 * refresh.
 */
package app.callbacks;

import lazy.LazyValue;
import remoteconfig.RemoteSettings;
import support.TaskRunner;
import tasks.SettingsTask;

/**
 * Lazily provides the remote config instance and applies its fetch settings once.
 */
public abstract class FirebaseConfigHolder {

    public static final LazyValue firebaseLazy;
    static {
        // This must be assigned before the getFirebase call below, because the static block reads
        // it during class initialization.
        firebaseLazy = new LazyValue(FirebaseInstanceProvider.INSTANCE);

        // Set up Remote Config with fetch interval settings
        com.google.android.gms.internal.ads.e_2 settingsBuilder = new com.google.android.gms.internal.ads.e_2(1);
        if (360000L < 0L) throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + 360000L + " is an invalid argument");
        settingsBuilder.b = 360000L;
        com.google.android.gms.internal.ads.e_2 settings = new com.google.android.gms.internal.ads.e_2();
        settings.a = settingsBuilder.a;
        settings.b = settingsBuilder.b;
        
        RemoteSettings remoteConfig = getFirebase();
        remoteConfig.getClass();
        // The settings task is handed to the instance's own executor; refresh is called next in
        // the same static block.
        SettingsTask fetchTask = new SettingsTask(remoteConfig, 2, settings);
        TaskRunner.call(remoteConfig.executor, fetchTask);
        
        getFirebase().refresh();
    }

    public static RemoteSettings getFirebase() {
        return (RemoteSettings) firebaseLazy.getValue();
    }
}
