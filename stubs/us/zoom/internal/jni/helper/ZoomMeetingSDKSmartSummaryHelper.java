// Stand-in for the meeting SDK's ZoomMeetingSDKSmartSummaryHelper (the SDK is not served by any registry).
package us.zoom.internal.jni.helper;

public class ZoomMeetingSDKSmartSummaryHelper {

    private static final ZoomMeetingSDKSmartSummaryHelper INSTANCE_HOLDER = new ZoomMeetingSDKSmartSummaryHelper();

    public static ZoomMeetingSDKSmartSummaryHelper getInstance() {
        return INSTANCE_HOLDER;
    }

    public int getSummaryStatus() {
        return 0;
    }
}
