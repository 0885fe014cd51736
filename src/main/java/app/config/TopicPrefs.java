package app.config;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui3.AppUtils;
import constants.ApiKeys;

/**
 * The app preferences seen from the cached content they hold: it marks cached API responses as
 * stale (through ApiVersionStore), so the next load fetches them again. Its prefs also hold the
 * push topics the student follows (COURSE_GROUP_CHAT), which it leaves in place.
 */
public final class TopicPrefs {
    public final Context context;
    public final SharedPreferences prefs;

    public TopicPrefs(Context context) {
        this.context = context;
        this.prefs = AppUtils.getPrefs(context);
    }

    /** Marks the cached responses of one section (e.g. "COURSE", "TEST_SERIES") stale. */
    public final void refreshSection(String section) {
        ApiVersionStore store = new ApiVersionStore(context);
        for (String key : ApiKeys.KEYS) {
            if (key.contains(section)) {
                store.reset(key);
            }
        }
    }

    /** On logout (all true): marks every cached response stale; false leaves them as they are. */
    public final void reset(boolean all) {
        if (all) {
            new ApiVersionStore(context).resetAll();
        }
    }
}
