// Stand-in for FirebaseRemoteConfig under the name remoteconfig.RemoteSettings: the instance class
// (it is also every other name of FirebaseRemoteConfig); members in f5.b_2.
package remoteconfig;

public class RemoteSettings extends config.RemoteConfig {
}
