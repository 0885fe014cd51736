// Stand-in for the meeting SDK's MenuContextFactory (the SDK is not served by any registry).
package us.zoom.proguard;

import us.zoom.zmsg.view.mm.MessageItem;

public class MenuContextFactory {

    public static MenuContext createMenuContext(MessageItem a0, Object a1) {
        return null;
    }
}
