// Stand-in for the meeting SDK's NotificationType (the SDK is not served by any registry).
package us.zoom.business.notification;

public class NotificationType {

    public static final NotificationType MEETING_CALL_NOTIFICATION = new NotificationType();

    public Object name() {
        return null;
    }
}
