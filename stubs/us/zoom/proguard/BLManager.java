// Stand-in for the meeting SDK's BLManager (the SDK is not served by any registry).
package us.zoom.proguard;

public class BLManager {

    public static final BLManager INSTANCE = new BLManager();

    public BLPidRegistry getPidProvider() {
        return null;
    }

    public BLPTService getPtService() {
        return null;
    }

    public BLMessageSender getMessageSender(Object a0) {
        return null;
    }
}
