// Stand-in for the meeting SDK's BlHelper (the SDK is not served by any registry).
package us.zoom.proguard;

public class BlHelper {

    private boolean meetingActive;

    public void setMeetingActive(boolean a0) {
        this.meetingActive = a0;
    }
}
