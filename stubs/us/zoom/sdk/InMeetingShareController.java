// Stand-in for the meeting SDK's InMeetingShareController (the SDK is not served by any registry): never in a meeting, so nobody shares and a share cannot start.
package us.zoom.sdk;

public class InMeetingShareController {

    public boolean isOtherSharing() {
        return false;
    }

    public MobileRTCSDKError startShareViewSession() {
        return MobileRTCSDKError.SDKERR_WRONG_USAGE;
    }

    public MobileRTCSDKError stopShareScreen() {
        return MobileRTCSDKError.SDKERR_WRONG_USAGE;
    }

    public MobileRTCSDKError stopShareView() {
        return MobileRTCSDKError.SDKERR_WRONG_USAGE;
    }
}
