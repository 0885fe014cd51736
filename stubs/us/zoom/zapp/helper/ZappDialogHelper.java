// Stand-in for the meeting SDK's ZappDialogHelper (the SDK is not served by any registry).
package us.zoom.zapp.helper;

public class ZappDialogHelper {
}
