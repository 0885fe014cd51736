// Stand-in for the meeting SDK's MeetingCore (the SDK is not served by any registry): no native engine; the mainboard and idle dispatcher do nothing.
package us.zoom.proguard;

public class MeetingCore {
    public static class Mainboard {
        public boolean isNeonSupported() {
            return false;
        }

        public void init(String packageName, String appName, byte[] config, String[] argv, int processType) {
        }

        public void stop() {
        }

        public void unInit() {
        }
    }

    public static class IdleDispatcher {
        public void dispatchIdleMessage() {
        }
    }

    private static final Mainboard MAINBOARD = new Mainboard();
    private static final IdleDispatcher IDLE_DISPATCHER = new IdleDispatcher();

    public static void initialize() {
    }

    public static void setUseReceiverMode(int mode) {
    }

    public static Mainboard getMainboard() {
        return MAINBOARD;
    }

    public static IdleDispatcher getIdleDispatcher() {
        return IDLE_DISPATCHER;
    }

    public static void addHandler(MeetingHandler handler) {
    }

    public static void removeHandler(MeetingHandler handler) {
    }

    public static void release() {
    }
}
