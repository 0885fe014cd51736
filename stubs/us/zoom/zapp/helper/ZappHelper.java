// Stand-in for the meeting SDK's ZappHelper (the SDK is not served by any registry).
package us.zoom.zapp.helper;

public class ZappHelper {
}
