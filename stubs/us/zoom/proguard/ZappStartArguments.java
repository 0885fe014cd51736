// Stand-in for the meeting SDK's ZappStartArguments (the SDK is not served by any registry).
package us.zoom.proguard;

import us.zoom.zapp.data.ZappAppInst;

public class ZappStartArguments {

    public ZappAppInst getAppInst() {
        return null;
    }
}
