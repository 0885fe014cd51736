// Stand-in for the meeting SDK's ShareSourceRefreshReason (the SDK is not served by any registry): why the share source list is refreshed.
package us.zoom.proguard;

public class ShareSourceRefreshReason {

    public static class SyncSpecificSource extends ShareSourceRefreshReason {
        public static final SyncSpecificSource INSTANCE = new SyncSpecificSource();

        @Override
        public String toString() {
            return "SyncSpecificSource";
        }
    }
}
