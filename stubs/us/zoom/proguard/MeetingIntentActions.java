// Stand-in for the meeting SDK's MeetingIntentActions (the SDK is not served by any registry): the intent actions the meeting screens answer to.
package us.zoom.proguard;

public class MeetingIntentActions {

    public static final String ACTION_INCOMING_CALL = "us.zoom.videomeetings.action.INCOMING_CALL";
}
