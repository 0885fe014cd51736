package app.listeners;

import com.tornevo.core.activity.AdminUserChatActivity;
import com.tornevo.core.model.AUUIChatModel;

public final class AdminUserChatRunnable implements Runnable {

    public final AdminUserChatActivity activity;
    public final AUUIChatModel model;
    public final int action;

    public AdminUserChatRunnable(AdminUserChatActivity activity, AUUIChatModel aUUIChatModel, int action) {
        this.action = action;
        this.activity = activity;
        this.model = aUUIChatModel;
    }

    @Override
    public final void run() {
        // Both actions add the model to the messages list, so the action value does not change the
        // result.
        switch (this.action) {
            case 0:
                this.activity.messagesAdapter.upsert(this.model);
                return;
            default:
                this.activity.messagesAdapter.upsert(this.model);
                return;
        }
    }
}
