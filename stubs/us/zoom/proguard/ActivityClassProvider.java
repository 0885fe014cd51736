// Stand-in for the meeting SDK's ActivityClassProvider (the SDK is not served by any registry): no SDK activity is kept on logout.
package us.zoom.proguard;

public final class ActivityClassProvider {

    public static Class<?> getSkippedActivityClass() {
        return null;
    }
}
