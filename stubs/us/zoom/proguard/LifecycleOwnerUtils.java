// Stand-in for the meeting SDK's LifecycleOwnerUtils (the SDK is not served by any registry).
package us.zoom.proguard;

public class LifecycleOwnerUtils {
}
