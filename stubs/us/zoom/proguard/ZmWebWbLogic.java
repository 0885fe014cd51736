// Stand-in for the meeting SDK's ZmWebWbLogic (the SDK is not served by any registry).
package us.zoom.proguard;

public class ZmWebWbLogic {

    public static class WbWebViewClient {
    }
}
