// Stand-in for the meeting SDK's MessageItemCallback (the SDK is not served by any registry).
package us.zoom.proguard;

import us.zoom.zmsg.view.mm.MMMessageItem;
import us.zoom.zmsg.view.mm.MessageItemAction;

public interface MessageItemCallback {

    boolean onMessageItemAction(MessageItemAction action, MessageItemActionData data);

    boolean isStarredMessage(MMMessageItem messageItem);
}
