// Stand-in for the meeting SDK's MeetingServiceListener (the SDK is not served by any registry).
package us.zoom.sdk;

public interface MeetingServiceListener {
    void onMeetingStatusChanged(MeetingStatus meetingStatus, int errorCode, int internalErrorCode);

    void onMeetingParameterNotification(MeetingParameter meetingParameter);
}
