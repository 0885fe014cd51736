// Stand-in for the meeting SDK's InMeetingNotificationHandle (the SDK is not served by any registry): what the app hands the SDK for its in-meeting notification.
package us.zoom.sdk;

public interface InMeetingNotificationHandle {
}
