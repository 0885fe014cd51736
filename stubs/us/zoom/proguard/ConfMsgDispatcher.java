// Stand-in for the meeting SDK's ConfMsgDispatcher (the SDK is not served by any registry).
package us.zoom.proguard;

public class ConfMsgDispatcher {

    private static final ConfMsgDispatcher INSTANCE_HOLDER = new ConfMsgDispatcher();

    public static ConfMsgDispatcher getInstance() {
        return INSTANCE_HOLDER;
    }
}
