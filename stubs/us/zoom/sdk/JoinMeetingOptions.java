// Stand-in for the meeting SDK's JoinMeetingOptions (the SDK is not served by any registry).
package us.zoom.sdk;

public class JoinMeetingOptions {
    public boolean no_driving_mode;
    public boolean no_invite;
    public long invite_options;
    public long meeting_views_options;
}
