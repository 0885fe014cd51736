// Stand-in for the meeting SDK's ZmAutoMeetingServiceV3 (the SDK is not served by any registry).
package com.belrozo.videobox.auto;

public class ZmAutoMeetingServiceV3 {
    public static class a_2 {
        public static void a(a_2 t, Integer i) {}
    }
}
