// Stand-in for the meeting SDK's SmsService (the SDK is not served by any registry): keeps the setting it is given.
package us.zoom.sdk;

public class SmsService {
    private boolean realNameMeetingUIShown;

    public void enableZoomAuthRealNameMeetingUIShown(boolean shown) {
        realNameMeetingUIShown = shown;
    }
}
