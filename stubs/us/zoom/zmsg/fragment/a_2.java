// Stand-in for a meeting SDK chat fragment helper (the SDK is not served by any registry); no meeting chat runs here.
package us.zoom.zmsg.fragment;

public class a_2 {

    /** A deferred chat step of the SDK (session and message ids, two times): nothing to do without the SDK. */
    public static void a0(a_2 target, String sessionId, String messageId, Long first, Long second) {
    }
}
