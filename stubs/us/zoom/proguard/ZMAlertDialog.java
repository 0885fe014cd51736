// Stand-in for the meeting SDK's ZMAlertDialog (the SDK is not served by any registry).
package us.zoom.proguard;

public class ZMAlertDialog {

    public static class Builder {
    }
}
