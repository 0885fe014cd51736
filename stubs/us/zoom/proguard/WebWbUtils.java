// Stand-in for the meeting SDK's WebWbUtils (the SDK is not served by any registry).
package us.zoom.proguard;

public class WebWbUtils {

    private static boolean canvasActive;

    private static boolean canvasShown;

    public static String getRetryUrl() {
        return null;
    }

    public static boolean isCanvasActive() {
        return canvasActive;
    }

    public static void retryLoad(String a0) {
    }

    public static void setCanvasActive(boolean a0) {
        canvasActive = a0;
    }

    public static void setCanvasShown(boolean a0) {
        canvasShown = a0;
    }
}
