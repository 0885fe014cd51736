// Stand-in for the meeting SDK's ActionSupportProvider (the SDK is not served by any registry).
package us.zoom.proguard;

import java.util.HashMap;

public class ActionSupportProvider {

    public HashMap<Integer, ActionConfig> getActionMap() {
        return null;
    }
}
