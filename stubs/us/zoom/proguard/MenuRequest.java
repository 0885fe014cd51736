// Stand-in for the meeting SDK's MenuRequest (the SDK is not served by any registry).
package us.zoom.proguard;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmsg.view.mm.MessageItem;

public class MenuRequest {

    public final int messageType;
    public final MessageItem messageItem;
    public final ZMActivity activity;
    public final Boolean deepLinkEnabled;

    private MenuRequest(int messageType, MessageItem messageItem, ZMActivity activity, Boolean deepLinkEnabled) {
        this.messageType = messageType;
        this.messageItem = messageItem;
        this.activity = activity;
        this.deepLinkEnabled = deepLinkEnabled;
    }

    public static MenuRequest createRequest(int a0, MessageItem a1, ZMActivity a2, Boolean a3) {
        return new MenuRequest(a0, a1, a2, a3);
    }
}
