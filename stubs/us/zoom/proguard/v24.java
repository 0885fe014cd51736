// Stand-in for the meeting SDK's v24 (the SDK is not served by any registry): no remote config to apply.
package us.zoom.proguard;

public class v24 {

    public static void s4(v24 receiver, String remoteConfigJson, String source, Object removeReason) {
    }
}
