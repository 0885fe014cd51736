// Stand-in for the meeting SDK's ZmConfMgr (the SDK is not served by any registry).
package us.zoom.proguard;

public class ZmConfMgr {

    private static final ZmConfMgr INSTANCE_HOLDER = new ZmConfMgr();

    public static ZmConfMgr getInstance() {
        return INSTANCE_HOLDER;
    }

    public Object getWbState() {
        return null;
    }
}
