// Stand-in for Firebase Performance's remote-config reader (not served): keeps only whether the last fetch worked.
package com.google.firebase.perf.config;

public class RemoteConfigManager {
    private boolean lastFetchSucceeded;

    public static void a(RemoteConfigManager manager, Boolean activated) {
        manager.lastFetchSucceeded = true;
    }

    public static void b(RemoteConfigManager manager, Exception error) {
        manager.lastFetchSucceeded = false;
    }
}
