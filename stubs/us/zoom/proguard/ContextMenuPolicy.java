// Stand-in for the meeting SDK's ContextMenuPolicy (the SDK is not served by any registry).
package us.zoom.proguard;

public class ContextMenuPolicy {

    public ContextMenuConfig getConfig() {
        return null;
    }
}
