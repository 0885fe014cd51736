// Stand-in for Firebase Remote Config (not served): one config object per namespace.
package com.google.firebase.remoteconfig;

public class RemoteConfigComponent {
    public synchronized FirebaseRemoteConfig get(String namespace) {
        return FirebaseRemoteConfig.getInstance();
    }
}
