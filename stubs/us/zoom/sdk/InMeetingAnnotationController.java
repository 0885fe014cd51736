// Stand-in for the meeting SDK's InMeetingAnnotationController (the SDK is not served by any registry): keeps the chosen tool; never in a meeting, so annotation cannot start.
package us.zoom.sdk;

public class InMeetingAnnotationController {
    private int toolColor;
    private AnnotationToolType toolType;

    public MobileRTCSDKError startAnnotation() {
        return MobileRTCSDKError.SDKERR_WRONG_USAGE;
    }

    public MobileRTCSDKError setToolColor(int color) {
        toolColor = color;
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    public MobileRTCSDKError setToolType(AnnotationToolType type) {
        toolType = type;
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    public MobileRTCSDKError setToolWidth(int width) {
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    public MobileRTCSDKError clear() {
        return MobileRTCSDKError.SDKERR_WRONG_USAGE;
    }

    public boolean isPresenter() {
        return false;
    }

    public enum AnnotationToolType {
        ANNO_TOOL_TYPE_PEN
    }
}
