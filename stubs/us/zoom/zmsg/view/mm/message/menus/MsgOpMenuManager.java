// Stand-in for the meeting SDK's MsgOpMenuManager (the SDK is not served by any registry).
package us.zoom.zmsg.view.mm.message.menus;

public class MsgOpMenuManager {

    public Object getMenuItems(Object a0) {
        return null;
    }
}
