// Stand-in for the meeting SDK's MeetingLifecycle (the SDK is not served by any registry).
package us.zoom.proguard;

public interface MeetingLifecycle {
    void initMeeting(String commandLine, int processType, boolean newProcess);

    void releaseMeeting();
}
