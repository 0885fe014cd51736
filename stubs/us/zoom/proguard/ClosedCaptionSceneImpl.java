// Stand-in for the meeting SDK's ClosedCaptionSceneImpl (the SDK is not served by any registry).
package us.zoom.proguard;

public class ClosedCaptionSceneImpl {

    public ClosedCaptionSceneImpl(ZmMeetingInstHelper a0) {
    }
}
