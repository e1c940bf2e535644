// Stand-in for the Callable of FirebaseRemoteConfig.setConfigSettingsAsync (tasks.SettingsTask):
// the local file takes no settings, so there is nothing to apply.
package tasks;

import java.util.concurrent.Callable;

public class SettingsTask implements Callable<Object> {
    public SettingsTask(f5.b_2 config, int kind, Object settings) {
    }

    @Override
    public Object call() {
        return null;
    }
}
