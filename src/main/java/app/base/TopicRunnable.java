package app.base;

import android.content.Context;

import logging.Logger2;
import me.pushy.sdk.Pushy;

/**
 * Background work on one push topic of the Pushy channel (RemoteConfig.isEnablePushy()). Pushy's
 * topic calls are blocking network calls, so callers run this on its own Thread. Action 10 takes
 * the device off the topic (logout).
 */
public final class TopicRunnable implements Runnable {
    public final String topic;
    public final Context context;
    public final int action;

    public TopicRunnable(String topic, Context context, int action) {
        this.topic = topic;
        this.context = context;
        this.action = action;
    }

    @Override
    public void run() {
        if (action == 10) {
            try {
                Pushy.unsubscribe(topic, context);
                Logger2.debug("Unsubscribed from " + topic);
            } catch (Exception e) {
                Logger2.error(e);
            }
        }
    }
}
