// Stand-in for the meeting SDK's ColorStateResolverKt (the SDK is not served by any registry).
package us.zoom.proguard;

import us.zoom.prism.tab.ZMPrismTabLayout;

public class ColorStateResolverKt {

    public static Object from(ZMPrismTabLayout a0) {
        return null;
    }
}
