// Stand-in for Firebase Remote Config (not served): no config server is reached, so values are the app's defaults, or empty.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    /** Background executor for config work. */
    public final Executor b = Executors.newSingleThreadExecutor();
    /** The activated configs. */
    public final ConfigCacheClient d = new ConfigCacheClient();
    private final Map<String, Object> defaults = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(new FirebaseRemoteConfigSettings.Builder());

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Nothing can be fetched without the config server, so nothing new is activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(Boolean.FALSE);
    }

    public String getString(String key) {
        Object value = value(key);
        return value == null ? "" : String.valueOf(value);
    }

    public long getLong(String key) {
        Object value = value(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return value == null ? 0L : Long.parseLong(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public boolean getBoolean(String key) {
        Object value = value(key);
        return value instanceof Boolean ? (Boolean) value : "true".equalsIgnoreCase(String.valueOf(value)) || "1".equals(String.valueOf(value));
    }

    private Object value(String key) {
        ConfigContainer activated = d.get();
        if (activated != null && activated.b.has(key)) {
            return activated.b.opt(key);
        }
        return defaults.get(key);
    }
}
