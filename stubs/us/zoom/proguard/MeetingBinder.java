// Stand-in for the meeting SDK's MeetingBinder (the SDK is not served by any registry).
package us.zoom.proguard;

public class MeetingBinder {

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
