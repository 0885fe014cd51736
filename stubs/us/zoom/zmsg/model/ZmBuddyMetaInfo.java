// Stand-in for the meeting SDK's ZmBuddyMetaInfo (the SDK is not served by any registry).
package us.zoom.zmsg.model;

import us.zoom.proguard.ChatMessengerInst;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;

public class ZmBuddyMetaInfo {

    public String getScreenName() {
        return null;
    }

    public static ZmBuddyMetaInfo fromZoomBuddy(ZoomBuddy a0, ChatMessengerInst a1) {
        return null;
    }
}
