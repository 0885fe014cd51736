// Stand-in for the meeting SDK's in-meeting apps service (the SDK is not served by any registry); there are no apps here.
package us.zoom.zapp;

import us.zoom.proguard.xp0;

public class ZmZappConfServiceImpl {
    public static kotlin.Unit a(xp0 target, String appId) {
        return kotlin.Unit.INSTANCE;
    }
}
