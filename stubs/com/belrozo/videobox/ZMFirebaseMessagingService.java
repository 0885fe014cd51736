// Stand-in for the meeting SDK's ZMFirebaseMessagingService (the SDK is not served by any registry).
package com.belrozo.videobox;

import org.json.JSONException;

public class ZMFirebaseMessagingService {

    public static class PushLogger {
    
        public static void log(String a0, String a1) {
        }

        public static void logError(String a0, JSONException a1, String a2) {
        }
    }

    private static long recoveryTime;

    public static final ZMFirebaseMessagingService LOG = new ZMFirebaseMessagingService();

    public static void setRecoveryTime(long a0) {
        recoveryTime = a0;
    }

    public void d(String a0, String a1) {
    }

    public void e(String a0, Exception a1, String a2) {
    }

    public Object w(String a0, String a1) {
        return null;
    }
}
