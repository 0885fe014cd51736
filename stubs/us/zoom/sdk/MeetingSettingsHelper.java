// Stand-in for the meeting SDK's MeetingSettingsHelper (the SDK is not served by any registry): keeps the settings it is given.
package us.zoom.sdk;

public class MeetingSettingsHelper {
    private boolean customizedMeetingUIEnabled;
    private boolean enable720p;
    private boolean showMyMeetingElapseTime;
    private CustomizedNotificationData notificationData;
    private InMeetingNotificationHandle notificationHandle;

    public void setCustomizedMeetingUIEnabled(boolean enabled) {
        customizedMeetingUIEnabled = enabled;
    }

    public boolean isCustomizedMeetingUIEnabled() {
        return customizedMeetingUIEnabled;
    }

    public void enable720p(boolean enable) {
        enable720p = enable;
    }

    public void enableShowMyMeetingElapseTime(boolean enable) {
        showMyMeetingElapseTime = enable;
    }

    public void setCustomizedNotificationData(CustomizedNotificationData data, InMeetingNotificationHandle handle) {
        notificationData = data;
        notificationHandle = handle;
    }
}
