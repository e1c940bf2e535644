// Stand-in for the Callable of FirebaseRemoteConfig.setConfigSettingsAsync (tasks.SettingsTask):
// applies the settings to the config.
package tasks;

import java.util.concurrent.Callable;

public class SettingsTask implements Callable<Object> {
    public final f5.b_2 config;
    public final int kind;
    public final Object settings;

    public SettingsTask(f5.b_2 config, int kind, Object settings) {
        this.config = config;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object call() {
        config.settings = settings;
        return null;
    }
}
