// Stand-in for FirebaseRemoteConfig under the name config.RemoteConfig: members in f5.b_2.
package config;

public class RemoteConfig extends RemoteConfigStore {
}
