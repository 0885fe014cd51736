// Stand-in for the meeting SDK's ZappPageContract (the SDK is not served by any registry).
package us.zoom.proguard;

public interface ZappPageContract {
}
