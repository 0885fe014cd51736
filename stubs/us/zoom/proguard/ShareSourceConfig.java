// Stand-in for the meeting SDK's ShareSourceConfig (the SDK is not served by any registry).
package us.zoom.proguard;

public class ShareSourceConfig {

    public static int getDefaultInstType() {
        return 0;
    }
}
