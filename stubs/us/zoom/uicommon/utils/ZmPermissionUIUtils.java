// Stand-in for the meeting SDK's ZmPermissionUIUtils (the SDK is not served by any registry).
package us.zoom.uicommon.utils;

public class ZmPermissionUIUtils {
}
