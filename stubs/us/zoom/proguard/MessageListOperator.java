// Stand-in for the meeting SDK's MessageListOperator (the SDK is not served by any registry).
package us.zoom.proguard;

import us.zoom.zmsg.view.mm.MMMessageItem;

public interface MessageListOperator {

    MMMessageItem findMessage(String sessionId, String messageId);

    void updateMessage(MMMessageItem item, boolean refresh);

    void removeMessage(String sessionId, String messageId);
}
