// Stand-in for the meeting SDK's MobileRTCSDKError (the SDK is not served by any registry).
package us.zoom.sdk;

public enum MobileRTCSDKError {
    SDKERR_SUCCESS,
    SDKERR_WRONG_USAGE
}
