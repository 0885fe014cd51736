// Stand-in for the meeting SDK's DefaultMsgOpMenuManager (the SDK is not served by any registry).
package us.zoom.proguard;

import us.zoom.zmsg.view.mm.message.menus.MsgOpMenuManager;

public class DefaultMsgOpMenuManager extends MsgOpMenuManager {

    private final MenuContext menuContext;

    public DefaultMsgOpMenuManager(MenuContext a0) {
        menuContext = a0;
    }
}
