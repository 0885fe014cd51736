// Stand-in for the meeting SDK's InMeetingAICompanionController (the SDK is not served by any registry).
package us.zoom.sdk;

public interface InMeetingAICompanionController {

    public interface IAICompanionFeatureSwitchHandler {
        MobileRTCSDKError agree(boolean resetSettings);

        MobileRTCSDKError decline();

        long getRequestUserID();

        boolean isTurnOn();
    }
}
