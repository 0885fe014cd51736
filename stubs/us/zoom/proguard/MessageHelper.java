// Stand-in for the meeting SDK's message helper (the SDK is not served by any registry).
package us.zoom.proguard;

import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;

public class MessageHelper {

    public boolean isEditable(String sessionId, ZoomMessage message, MessengerInst messengerInst) {
        return false;
    }
}
