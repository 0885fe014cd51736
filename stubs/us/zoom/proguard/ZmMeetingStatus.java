// Stand-in for the meeting SDK's ZmMeetingStatus (the SDK is not served by any registry).
package us.zoom.proguard;

public class ZmMeetingStatus {

    private static final ZmMeetingStatus INSTANCE_HOLDER = new ZmMeetingStatus();

    public static ZmMeetingStatus getInstance() {
        return INSTANCE_HOLDER;
    }

    public boolean isInMeeting() {
        return false;
    }
}
