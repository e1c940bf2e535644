// Stand-in for com.google.firebase.remoteconfig.RemoteConfigComponent: one config per namespace.
package remoteconfig;

import java.util.HashMap;
import java.util.Map;

public class RemoteSettingsRegistry {
    private final Map<String, RemoteSettings> configs = new HashMap<>();

    public synchronized RemoteSettings forNamespace(String namespace) {
        return configs.computeIfAbsent(namespace, n -> new RemoteSettings());
    }
}
