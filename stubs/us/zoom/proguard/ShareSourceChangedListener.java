// Stand-in for the meeting SDK's ShareSourceChangedListener (the SDK is not served by any registry): told when the share source list, its highest-priority source or the required automatic source changes.
package us.zoom.proguard;

public interface ShareSourceChangedListener {

    default void onHighestPriorityChanged(ShareSelection selection) {
    }

    default void onShareSourceListChanged(ShareSourceList list) {
    }

    default void onShareSourceRequiredAutoChanged(ShareSelection selection) {
    }
}
