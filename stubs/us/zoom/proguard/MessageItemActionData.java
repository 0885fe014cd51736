// Stand-in for the meeting SDK's MessageItemActionData (the SDK is not served by any registry).
package us.zoom.proguard;

import us.zoom.zmsg.view.mm.MMMessageItem;

public class MessageItemActionData {

    public final MMMessageItem item;

    public MessageItemActionData(MMMessageItem item) {
        this.item = item;
    }
}
