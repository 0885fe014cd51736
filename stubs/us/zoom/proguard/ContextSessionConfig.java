// Stand-in for the meeting SDK's ContextSessionConfig (the SDK is not served by any registry).
package us.zoom.proguard;

public class ContextSessionConfig {

    public static ContextSessionConfig create() {
        return null;
    }
}
