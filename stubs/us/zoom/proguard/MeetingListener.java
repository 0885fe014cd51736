// Stand-in for the meeting SDK's MeetingListener (the SDK is not served by any registry).
package us.zoom.proguard;

public class MeetingListener {

    public void onMeetingStarted(int a0) {
    }

    public void onMeetingStopped(int a0) {
    }
}
