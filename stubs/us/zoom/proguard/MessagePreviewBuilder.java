// Stand-in for the meeting SDK's MessagePreviewBuilder (the SDK is not served by any registry).
package us.zoom.proguard;

import android.content.Context;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public class MessagePreviewBuilder {

    public static CharSequence build(Context a0, ZoomChatSession a1, ZoomMessage a2, ZoomMessenger a3, boolean a4, MessengerInst a5, ChatUIProvider a6) {
        return null;
    }
}
