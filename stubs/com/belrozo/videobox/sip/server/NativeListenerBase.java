// Stand-in for the meeting SDK's NativeListenerBase (the SDK is not served by any registry): keeps the listener list; the native side is absent, so init() stays 0.
package com.belrozo.videobox.sip.server;

import java.util.ArrayList;
import java.util.List;

import us.zoom.proguard.IListener;

public abstract class NativeListenerBase {

    protected long mNativeHandler;
    protected final ListenerList mListenerList = new ListenerList();

    protected abstract long nativeInit();

    protected abstract void nativeUninit();

    public final long getMNativeHandler() {
        return mNativeHandler;
    }

    public final boolean initialized() {
        return mNativeHandler != 0;
    }

    /** Returns the native handle, or 0 when the meeting SDK's native library is not loaded. */
    public final long init() {
        if (!initialized()) {
            try {
                mNativeHandler = nativeInit();
            } catch (UnsatisfiedLinkError e) {
                mNativeHandler = 0;
            }
        }
        return mNativeHandler;
    }

    public void addListener(IListener listener) {
        mListenerList.add(listener);
    }

    public void removeListener(IListener listener) {
        mListenerList.remove(listener);
    }

    public static final class ListenerList {

        private final List<IListener> listeners = new ArrayList<>();

        public synchronized void add(IListener listener) {
            if (listener != null && !listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        public synchronized void remove(IListener listener) {
            listeners.remove(listener);
        }

        public synchronized IListener[] getAll() {
            return listeners.toArray(new IListener[0]);
        }
    }
}
