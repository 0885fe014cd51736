// Stand-in for the meeting SDK's ZmConfNativeMsgType (the SDK is not served by any registry).
package com.belrozo.videobox.conference.model.message;

public class ZmConfNativeMsgType {

    public static final ZmConfNativeMsgType ON_PROCTORING_MODE_SHARE_STATUS_CHANGED = new ZmConfNativeMsgType();

    public static final ZmConfNativeMsgType RAISE_HAND_INDEX_ARRAY_CHANGED = new ZmConfNativeMsgType();
}
