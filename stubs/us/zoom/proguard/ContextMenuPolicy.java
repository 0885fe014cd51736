// Stand-in for the meeting SDK's ContextMenuPolicy (the SDK is not served by any registry).
package us.zoom.proguard;

public class ContextMenuPolicy {

    private final ContextMenuConfig config;

    public ContextMenuPolicy(ContextMenuConfig config) {
        this.config = config;
    }

    public ContextMenuConfig getConfig() {
        return config;
    }
}
