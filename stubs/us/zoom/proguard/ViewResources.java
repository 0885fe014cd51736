// Stand-in for the meeting SDK's ViewResources (the SDK is not served by any registry).
package us.zoom.proguard;

import us.zoom.prism.button.ZMPrismButton;

public class ViewResources {

    public static Object from(ZMPrismButton a0) {
        return null;
    }
}
