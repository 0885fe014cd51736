// Stand-in for the meeting SDK's ZmAppHolder (the SDK is not served by any registry).
package us.zoom.proguard;

import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public class ZmAppHolder {

    private static final ZmAppHolder INSTANCE_HOLDER = new ZmAppHolder();

    public static ZmAppHolder getInstance() {
        return INSTANCE_HOLDER;
    }

    public ZoomMessenger getZoomMessenger() {
        return null;
    }
}
