// Stand-in for the meeting SDK's AsyncInflater (the SDK is not served by any registry): inflates layouts on one background thread (the resource id in a ThreadLocal while it works) and hands each view to its listener on the main thread.
package us.zoom.asyncview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AsyncInflater {

    private static final ThreadLocal<Integer> THREAD_LOCAL = new ThreadLocal<>();
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final LayoutInflater inflater;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface OnInflateFinishedListener {
        void onInflateFinished(View view, int resource, ViewGroup root);
    }

    public AsyncInflater(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public static ThreadLocal<Integer> getThreadLocal() {
        return THREAD_LOCAL;
    }

    public void inflate(int resource, ViewGroup root, OnInflateFinishedListener listener) {
        EXECUTOR.execute(() -> {
            THREAD_LOCAL.set(resource);
            View view;
            try {
                view = inflater.inflate(resource, root, false);
            } catch (RuntimeException e) {
                // Views that need the main thread are inflated there instead.
                view = null;
            } finally {
                THREAD_LOCAL.remove();
            }
            final View inflated = view;
            mainHandler.post(() -> listener.onInflateFinished(inflated != null ? inflated : inflater.inflate(resource, root, false), resource, root));
        });
    }
}
