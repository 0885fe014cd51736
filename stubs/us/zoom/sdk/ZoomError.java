// Stand-in for the meeting SDK's ZoomError (the SDK is not served by any registry): the result codes the stand-in reports.
package us.zoom.sdk;

public final class ZoomError {
    public static final int ZOOM_ERROR_SUCCESS = 0;
    public static final int ZOOM_ERROR_INVALID_ARGUMENTS = 1;
    public static final int ZOOM_ERROR_NETWORK_UNAVAILABLE = 2;

    private ZoomError() {
    }
}
