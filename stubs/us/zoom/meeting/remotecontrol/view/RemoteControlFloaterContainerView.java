// Stand-in for the meeting SDK's RemoteControlFloaterContainerView (the SDK is not served by any registry): only the click hook the app's dispatcher calls.
package us.zoom.meeting.remotecontrol.view;

public class RemoteControlFloaterContainerView {
    public static void f(RemoteControlFloaterContainerView target, android.view.View view) {
    }
}
