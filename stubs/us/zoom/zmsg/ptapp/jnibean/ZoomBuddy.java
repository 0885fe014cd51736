// Stand-in for the meeting SDK's ZoomBuddy (the SDK is not served by any registry).
package us.zoom.zmsg.ptapp.jnibean;

public class ZoomBuddy {

    public String getJid() {
        return null;
    }
}
