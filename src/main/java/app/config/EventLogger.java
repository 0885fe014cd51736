package app.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import app.ui3.AppUtils;

/**
 * Remembers the paid status last seen for each opened content, per content type: a JSON map from
 * content id to status under "PAID_STATUS_" + type, which the test title screen reads back.
 */
public final class EventLogger {
    public enum ContentType { TestSeries, QuizSeries }

    private static final Type STATUS_MAP = new StringMapTypeToken().getType();

    public final Context context;

    public EventLogger(Context context) {
        this.context = context;
    }

    public void logEvent(String paidStatus, ContentType type, String contentId) {
        SharedPreferences prefs = AppUtils.getPrefs(context);
        String key = "PAID_STATUS_" + type;
        Map<String, String> statuses = new Gson().fromJson(prefs.getString(key, "{}"), STATUS_MAP);
        if (statuses == null) {
            statuses = new HashMap<>();
        }
        statuses.put(contentId, paidStatus);
        prefs.edit().putString(key, new Gson().toJson(statuses)).apply();
    }

    public void log(String paidStatus, ContentType type, String contentId) {
        logEvent(paidStatus, type, contentId);
    }
}
