// Stand-in for the meeting SDK's CustomizedNotificationData (the SDK is not served by any registry).
package us.zoom.sdk;

public class CustomizedNotificationData {
}
