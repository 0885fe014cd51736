// Stand-in for the meeting SDK's MeetingStatusContainer (the SDK is not served by any registry).
package us.zoom.proguard;

public class MeetingStatusContainer {

    public void showNewNormalShareTip(String a0) {
    }
}
