// Stand-in for the meeting SDK's NewCallTracker (the SDK is not served by any registry): remembers the last new call the phone service reported.
package us.zoom.proguard;

public class NewCallTracker {

    private static final NewCallTracker INSTANCE = new NewCallTracker();

    private String lastCallId;
    private int lastCallType;

    public static NewCallTracker getInstance() {
        return INSTANCE;
    }

    public void onNewCallGenerated(String callId, int callType) {
        lastCallId = callId;
        lastCallType = callType;
    }
}
