// Stand-in for the meeting SDK's MenuRequest (the SDK is not served by any registry).
package us.zoom.proguard;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmsg.view.mm.MessageItem;

public class MenuRequest {

    public static Object createRequest(int a0, MessageItem a1, ZMActivity a2, Boolean a3) {
        return null;
    }
}
