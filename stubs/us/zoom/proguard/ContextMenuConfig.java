// Stand-in for the meeting SDK's ContextMenuConfig (the SDK is not served by any registry).
package us.zoom.proguard;

public class ContextMenuConfig {

    public Object getActionsByMessageType() {
        return null;
    }

    public Object getAlwaysShownActions() {
        return null;
    }

    public Object getExtraItemProviders() {
        return null;
    }

    public boolean isCustomFilter() {
        return false;
    }
}
