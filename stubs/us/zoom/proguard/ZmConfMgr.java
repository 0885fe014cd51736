// Stand-in for the meeting SDK's ZmConfMgr (the SDK is not served by any registry).
package us.zoom.proguard;

public class ZmConfMgr {

    private static final ZmConfMgr INSTANCE_HOLDER = new ZmConfMgr();

    public static ZmConfMgr getInstance() {
        return INSTANCE_HOLDER;
    }

    private final WbState wbState = new WbState();

    public WbState getWbState() {
        return wbState;
    }

    public static class WbState {
        private boolean backTipPending;

        public boolean isBackTipPending() {
            return backTipPending;
        }

        public void setBackTipPending(boolean pending) {
            backTipPending = pending;
        }
    }
}
