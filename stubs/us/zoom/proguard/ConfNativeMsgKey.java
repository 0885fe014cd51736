// Stand-in for the meeting SDK's ConfNativeMsgKey (the SDK is not served by any registry).
package us.zoom.proguard;

import com.belrozo.videobox.conference.model.message.ZmConfNativeMsgType;

public class ConfNativeMsgKey {

    public ConfNativeMsgKey(int a0, ZmConfNativeMsgType a1) {
    }
}
