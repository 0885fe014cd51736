// Stand-in for the meeting SDK's remote-control mouse overlay (the SDK is not served by any registry); no remote control here, so touches are not taken.
package us.zoom.meeting.remotecontrol.view;

import android.view.MotionEvent;
import android.view.View;

public class RemoteControlMouseContainerView {
    public static boolean b(RemoteControlMouseContainerView container, View view, MotionEvent event) {
        return false;
    }
}
