// Stand-in for the meeting SDK's MainThreadPoster (the SDK is not served by any registry): runs a task on the main thread.
package us.zoom.libtools.core;

import android.os.Handler;
import android.os.Looper;

public class MainThreadPoster {

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
