// Stand-in for the meeting SDK's InMeetingRemoteController (the SDK is not served by any registry): never in a meeting, so no remote input is sent.
package us.zoom.sdk;

public class InMeetingRemoteController {

    public MobileRTCSDKError remoteControlKeyInput(MobileRTCRemoteControlInputType type) {
        return MobileRTCSDKError.SDKERR_WRONG_USAGE;
    }

    public MobileRTCSDKError remoteControlCharInput(String text) {
        return MobileRTCSDKError.SDKERR_WRONG_USAGE;
    }

    public enum MobileRTCRemoteControlInputType {
        MobileRTCRemoteControl_Del,
        MobileRTCRemoteControl_Return
    }
}
