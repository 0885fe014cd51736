// Stand-in for the meeting SDK's ContactSectionAdapter (the SDK is not served by any registry).
package us.zoom.proguard;

public abstract class ContactSectionAdapter extends us.zoom.uicommon.widget.recyclerview.ZMSectionAdapter {

    public void onScrollIdle() {
    }

    public void refreshVisibleItems() {
    }
}
