// Stand-in for the meeting SDK's BusinessLineController (the SDK is not served by any registry).
package us.zoom.proguard;

import android.os.Bundle;

public interface BusinessLineController {

    int getMeetingPid();

    boolean isMeetingActive();

    int getMeetingCommandId();

    int startMeeting(String commandLine, String ptServiceName, Bundle args) throws java.io.IOException, InterruptedException;

    boolean terminateMeeting(int pid);

    boolean requestEndMeeting(boolean calledInMeeting);

    boolean addListener(MeetingListener listener);

    boolean removeListener(MeetingListener listener);
}
