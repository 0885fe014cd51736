/*
 * Standalone callbacks that receive live chat messages and admin-pinned messages, each as a list
 * of any subtype.
 */
package app.contracts;

import com.tornevo.core.model.LiveAdminPinnedModel;
import com.tornevo.core.model.LiveChatModel;

import java.util.List;

public interface LiveChatView {
    void setChatMessages(List<? extends LiveChatModel> chatMessages);

    void setPinnedMessages(List<? extends LiveAdminPinnedModel> pinnedMessages);
}
