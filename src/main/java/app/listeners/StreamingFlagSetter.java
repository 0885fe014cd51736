package app.listeners;

import com.tornevo.core.activity.StreamingActivity;

/**
 * Deferred flag change for StreamingActivity. Action 0 clears isBusy and any other value sets
 * canComment; each run touches exactly one flag.
 */
public final class StreamingFlagSetter implements Runnable {
    public final int action;
    public final StreamingActivity activity;

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                StreamingActivity activity = this.activity;
                activity.isBusy = false;
                return;
            default:
                this.activity.canComment = true;
                return;
        }
    }

    public StreamingFlagSetter(StreamingActivity streamingActivity, int action) {
        this.action = action;
        this.activity = streamingActivity;
    }
}
