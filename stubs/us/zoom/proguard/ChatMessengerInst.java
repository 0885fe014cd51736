// Stand-in for the meeting SDK's ChatMessengerInst (the SDK is not served by any registry).
package us.zoom.proguard;

import us.zoom.zmsg.ptapp.mgr.MMFileContentMgr;

public class ChatMessengerInst extends MessengerInst {

    private static final ChatMessengerInst INSTANCE_HOLDER = new ChatMessengerInst();

    public static ChatMessengerInst getInstance() {
        return INSTANCE_HOLDER;
    }

    public MMFileContentMgr getFileContentMgr() {
        return null;
    }
}
