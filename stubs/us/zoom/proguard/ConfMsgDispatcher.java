// Stand-in for the meeting SDK's ConfMsgDispatcher (the SDK is not served by any registry): hands native conference messages to the conference UI, which this build does not hold, so a message reaches nobody.
package us.zoom.proguard;

public class ConfMsgDispatcher {

    private static final ConfMsgDispatcher INSTANCE_HOLDER = new ConfMsgDispatcher();

    public static ConfMsgDispatcher getInstance() {
        return INSTANCE_HOLDER;
    }

    public <T> boolean dispatch(ConfNativeMsg<T> msg) {
        return false;
    }
}
