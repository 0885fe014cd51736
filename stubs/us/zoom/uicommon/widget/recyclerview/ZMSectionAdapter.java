// Stand-in for the meeting SDK's ZMSectionAdapter (the SDK is not served by any registry).
package us.zoom.uicommon.widget.recyclerview;

public class ZMSectionAdapter {

    public void notifySectionChanged(int a0) {
    }
}
