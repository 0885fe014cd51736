// Stand-in for the meeting SDK's SDKErrorUtils (the SDK is not served by any registry): maps the native result codes to MobileRTCSDKError.
package us.zoom.proguard;

import us.zoom.sdk.MobileRTCSDKError;

public final class SDKErrorUtils {
    public static final int SUCCESS = 0;
    public static final int NOT_IN_MEETING = 1;

    private SDKErrorUtils() {
    }

    public static boolean isSuccess(int error) {
        return error == SUCCESS;
    }

    public static MobileRTCSDKError toSDKError(int error, String action) {
        return isSuccess(error) ? MobileRTCSDKError.SDKERR_SUCCESS : MobileRTCSDKError.SDKERR_WRONG_USAGE;
    }
}
