// Stand-in for the meeting SDK's MeetingError (the SDK is not served by any registry): the result codes the stand-in reports.
package us.zoom.sdk;

public final class MeetingError {
    public static final int MEETING_ERROR_INVALID_ARGUMENTS = 1;
    public static final int MEETING_ERROR_NETWORK_UNAVAILABLE = 2;

    private MeetingError() {
    }
}
