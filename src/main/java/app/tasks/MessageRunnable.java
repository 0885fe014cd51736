package app.tasks;


import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.tornevo.core.model.AUUIChatModel;

import app.ui.DownloadAdapter;
import app.ui.DownloadListAdapter;
import app.ui2.AdminUserChatFragment;
import logging.Logger2;

/**
 * One Runnable for several posted follow-ups; kind selects the target's type and the action.
 */
public final class MessageRunnable implements Runnable {
    public final Object target;
    public final Object payload;
    public final int kind;

    public MessageRunnable(Object target, Object payload, int kind) {
        this.target = target;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            // A download that finished with too small a file is dropped from the list.
            case 12: {
                DownloadListAdapter adapter = (DownloadListAdapter) target;
                DownloadListAdapter.DownloadItem item = (DownloadListAdapter.DownloadItem) payload;
                adapter.visibleItems.remove(item);
                adapter.allItems.remove(item);
                adapter.searchResults.remove(item);
                adapter.notifyDataSetChanged();
                adapter.downloadRepository.updateCount(adapter.visibleItems.size());
                return;
            }
            case 13: {
                DownloadAdapter adapter = (DownloadAdapter) target;
                DownloadAdapter.DownloadItem item = (DownloadAdapter.DownloadItem) payload;
                adapter.displayedItems.remove(item);
                adapter.allItems.remove(item);
                adapter.filteredItems.remove(item);
                adapter.notifyDataSetChanged();
                adapter.downloadRepository.updateCount(adapter.displayedItems.size());
                return;
            }
            // The message just sent is shown at the bottom of the chat at once.
            case 14: {
                AdminUserChatFragment fragment = (AdminUserChatFragment) target;
                fragment.adapter.addToStart((AUUIChatModel) payload, true);
                return;
            }
            // Runs on its own thread: waits until the device is subscribed to the chat topic.
            default: {
                String topic = (String) target;
                try {
                    Tasks.await(FirebaseMessaging.getInstance().subscribeToTopic(topic));
                } catch (Exception e) {
                    Logger2.error(e, "Topic registration failed for %s", topic);
                }
            }
        }
    }
}
