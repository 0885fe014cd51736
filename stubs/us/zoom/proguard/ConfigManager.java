// Stand-in for the meeting SDK's ConfigManager (the SDK is not served by any registry).
package us.zoom.proguard;

public class ConfigManager {

    private static final ConfigManager INSTANCE_HOLDER = new ConfigManager();

    public static ConfigManager getInstance() {
        return INSTANCE_HOLDER;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isLegacyTheme() {
        return false;
    }
}
