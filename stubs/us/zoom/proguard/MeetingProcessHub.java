// Stand-in for the meeting SDK's MeetingProcessHub (the SDK is not served by any registry).
package us.zoom.proguard;

public class MeetingProcessHub {

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
