// Stand-in for the meeting SDK's ShareSelection (the SDK is not served by any registry).
package us.zoom.proguard;

public class ShareSelection {

    public ShareSelection(ShareSource a0) {
    }

    public ShareSource getShareSource() {
        return null;
    }
}
