// Stand-in for the meeting SDK's ShareSourceRefreshReason (the SDK is not served by any registry).
package us.zoom.proguard;

public class ShareSourceRefreshReason {

    public static class SyncSpecificSource {
    
        public static final SyncSpecificSource INSTANCE = new SyncSpecificSource();
    }
}
