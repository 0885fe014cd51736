// Stand-in for the meeting SDK's MeetingStatus (the SDK is not served by any registry).
package us.zoom.sdk;

public enum MeetingStatus {
    MEETING_STATUS_IDLE,
    MEETING_STATUS_CONNECTING,
    MEETING_STATUS_WAITINGFORHOST,
    MEETING_STATUS_FAILED
}
