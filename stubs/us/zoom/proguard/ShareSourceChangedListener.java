// Stand-in for the meeting SDK's ShareSourceChangedListener (the SDK is not served by any registry).
package us.zoom.proguard;

public class ShareSourceChangedListener {

    public void onHighestPriorityChanged(ShareSelection a0) {
    }

    public void onShareSourceListChanged(ShareSourceList a0) {
    }

    public void onShareSourceRequiredAutoChanged(ShareSelection a0) {
    }
}
