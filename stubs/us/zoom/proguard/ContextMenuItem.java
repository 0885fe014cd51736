// Stand-in for the meeting SDK's ContextMenuItem (the SDK is not served by any registry).
package us.zoom.proguard;

public class ContextMenuItem {

    public Object getAction() {
        return null;
    }
}
