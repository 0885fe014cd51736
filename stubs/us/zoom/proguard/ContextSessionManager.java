// Stand-in for the meeting SDK's ContextSessionManager (the SDK is not served by any registry).
package us.zoom.proguard;

public class ContextSessionManager {

    private static final ContextSessionManager INSTANCE_HOLDER = new ContextSessionManager();

    public static ContextSessionManager getInstance() {
        return INSTANCE_HOLDER;
    }
}
