package app.listeners;

import com.tornevo.core.activity.NewStreamingActivity;

/**
 * Deferred flag change for NewStreamingActivity. Action 0 clears isBusy and any other value sets
 * canSendComment; each run sets exactly one flag.
 */
public final class NewStreamingFlagSetter implements Runnable {
    public final int action;
    public final NewStreamingActivity activity;

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                NewStreamingActivity activity = this.activity;
                activity.isBusy = false;
                return;
            default:
                this.activity.canSendComment = true;
                return;
        }
    }

    public NewStreamingFlagSetter(NewStreamingActivity newStreamingActivity, int action) {
        this.action = action;
        this.activity = newStreamingActivity;
    }
}
