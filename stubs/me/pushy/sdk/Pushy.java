// Stand-in for the Pushy push SDK (not served): topic subscriptions are kept on the device only, no push server is reached.
package me.pushy.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

import me.pushy.sdk.util.exceptions.PushyException;

public final class Pushy {
    private static final String PREFS = "pushy_topics";
    private static final String TOPICS = "topics";

    private Pushy() {
    }

    public static void unsubscribe(String topic, Context context) throws PushyException {
        Set<String> topics = topics(context);
        topics.remove(topic);
        save(context, topics);
    }

    private static Set<String> topics(Context context) throws PushyException {
        if (context == null) throw new PushyException("No context");
        return new HashSet<>(prefs(context).getStringSet(TOPICS, new HashSet<>()));
    }

    private static void save(Context context, Set<String> topics) {
        prefs(context).edit().putStringSet(TOPICS, topics).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
