// Stand-in for Firebase Remote Config internals (not served): keeps the activated configs in memory.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigCacheClient {
    private ConfigContainer current;

    public synchronized ConfigContainer get() {
        return current;
    }

    /** Stores the configs and hands them back. */
    public synchronized Task<ConfigContainer> c(ConfigContainer container) {
        current = container;
        return Tasks.forResult(container);
    }
}
