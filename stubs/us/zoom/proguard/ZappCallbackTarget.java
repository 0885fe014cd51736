// Stand-in for the meeting SDK's Zapp callback target (the SDK is not served by any registry).
package us.zoom.proguard;

public interface ZappCallbackTarget {
}
