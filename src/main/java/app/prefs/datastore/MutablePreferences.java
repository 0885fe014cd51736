package app.prefs.datastore;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Preferences that can still be changed until frozen.
 */
public final class MutablePreferences extends Preferences {
    public final Map<Preferences.Key<?>, Object> preferencesMap;
    public final AtomicBoolean frozen;

    public MutablePreferences(Map<Preferences.Key<?>, Object> preferencesMap, boolean startFrozen) {
        this.preferencesMap = preferencesMap;
        this.frozen = new AtomicBoolean(startFrozen);
    }

    @Override
    public Map<Preferences.Key<?>, Object> asMap() {
        return Collections.unmodifiableMap(preferencesMap);
    }
}
