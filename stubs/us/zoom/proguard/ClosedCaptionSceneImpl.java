// Stand-in for the meeting SDK's ClosedCaptionSceneImpl (the SDK is not served by any registry): keeps the meeting inst helper it is built with.
package us.zoom.proguard;

public class ClosedCaptionSceneImpl implements IClosedCaptionScene {
    private final ZmMeetingInstHelper meetingInstHelper;

    public ClosedCaptionSceneImpl(ZmMeetingInstHelper meetingInstHelper) {
        this.meetingInstHelper = meetingInstHelper;
    }

    public ZmMeetingInstHelper getMeetingInstHelper() {
        return meetingInstHelper;
    }
}
