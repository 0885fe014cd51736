// Stand-in for Firebase Remote Config internals (not served): after configs are stored as activated, reports whether that worked.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class a_2 implements Continuation<ConfigContainer, Boolean> {
    private final FirebaseRemoteConfig config;

    public a_2(FirebaseRemoteConfig config) {
        this.config = config;
    }

    @Override
    public Boolean then(Task<ConfigContainer> task) {
        return task.isSuccessful() && task.getResult() != null;
    }
}
