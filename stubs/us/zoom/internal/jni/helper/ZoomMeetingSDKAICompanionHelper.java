// Stand-in for the meeting SDK's ZoomMeetingSDKAICompanionHelper (the SDK is not served by any registry).
package us.zoom.internal.jni.helper;

public class ZoomMeetingSDKAICompanionHelper {

    private static final ZoomMeetingSDKAICompanionHelper INSTANCE_HOLDER = new ZoomMeetingSDKAICompanionHelper();

    public static ZoomMeetingSDKAICompanionHelper getInstance() {
        return INSTANCE_HOLDER;
    }

    public int getCompanionStatus() {
        return 0;
    }
}
