// Stand-in for the meeting SDK's MenuItemAdapterBase (the SDK is not served by any registry).
package us.zoom.proguard;

public class MenuItemAdapterBase {

    public String getChatAppShortCutPicture(Object appInfo) {
        return null;
    }
}
