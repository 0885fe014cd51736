// Stand-in for the meeting SDK's ConfContextProvider (the SDK is not served by any registry).
package us.zoom.proguard;

public class ConfContextProvider {

    private static final ConfContextProvider INSTANCE_HOLDER = new ConfContextProvider();

    public static ConfContextProvider getInstance() {
        return INSTANCE_HOLDER;
    }
}
