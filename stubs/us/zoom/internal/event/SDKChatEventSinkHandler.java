// Stand-in for the meeting SDK's chat event sink (the SDK is not served by any registry); no meeting chat runs here.
package us.zoom.internal.event;

import us.zoom.internal.jni.bean.MessageRevokeInfo;

public class SDKChatEventSinkHandler {

    /** A chat message was revoked: with no SDK chat there is nobody to tell. */
    public static void c(SDKChatEventSinkHandler handler, MessageRevokeInfo info, boolean bySelf) {
    }
}
