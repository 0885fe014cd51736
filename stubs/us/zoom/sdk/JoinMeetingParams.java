// Stand-in for the meeting SDK's JoinMeetingParams (the SDK is not served by any registry).
package us.zoom.sdk;

public class JoinMeetingParams {
    public String meetingNo;
    public String password;
    public String displayName;
}
