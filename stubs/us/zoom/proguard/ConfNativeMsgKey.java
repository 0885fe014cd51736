// Stand-in for the meeting SDK's ConfNativeMsgKey (the SDK is not served by any registry): the conference instance and message type a native message is about.
package us.zoom.proguard;

import com.belrozo.videobox.conference.model.message.ZmConfNativeMsgType;

public class ConfNativeMsgKey {
    private final int confInstType;
    private final ZmConfNativeMsgType type;

    public ConfNativeMsgKey(int confInstType, ZmConfNativeMsgType type) {
        this.confInstType = confInstType;
        this.type = type;
    }

    public int getConfInstType() {
        return confInstType;
    }

    public ZmConfNativeMsgType getType() {
        return type;
    }
}
