// Stand-in for the meeting SDK's DefaultMsgOpMenuManager (the SDK is not served by any registry).
package us.zoom.proguard;

public class DefaultMsgOpMenuManager {

    public DefaultMsgOpMenuManager(MenuContext a0) {
    }
}
