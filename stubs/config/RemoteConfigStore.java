// Stand-in for FirebaseRemoteConfig under the name config.RemoteConfigStore: members in f5.b_2.
package config;

public class RemoteConfigStore extends f5.b_2 {
}
