// Stand-in for the meeting SDK's ContactSectionAdapter (the SDK is not served by any registry).
package us.zoom.proguard;

public class ContactSectionAdapter {

    public void onScrollIdle() {
    }

    public void refreshVisibleItems() {
    }
}
