// Stand-in for the meeting SDK's MeetingIntentActions (the SDK is not served by any registry).
package us.zoom.proguard;

public class MeetingIntentActions {

    public static final MeetingIntentActions ACTION_INCOMING_CALL = new MeetingIntentActions();
}
