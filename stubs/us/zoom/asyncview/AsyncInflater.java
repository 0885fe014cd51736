// Stand-in for the meeting SDK's AsyncInflater (the SDK is not served by any registry).
package us.zoom.asyncview;

import android.content.Context;

public class AsyncInflater {

    public AsyncInflater(Context a0) {
    }

    public static ThreadLocal<Integer> getThreadLocal() {
        return null;
    }

    public Object inflate(int a0, Object a1, Object a2) {
        return null;
    }
}
