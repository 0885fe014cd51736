// Stand-in for the meeting SDK's ZoomUIService (the SDK is not served by any registry): keeps the setting it is given.
package us.zoom.sdk;

public class ZoomUIService {
    private boolean meetingInviteUrlHidden;

    public void hideMeetingInviteUrl(boolean hide) {
        meetingInviteUrlHidden = hide;
    }
}
