/*
 * A process-wide singleton relays call-recording events (call id, action and, for results, a
 * result code) to registered listeners, and manages a native handle. nativeInit returns the handle
 * from native code, and nativeUninit releases it and resets it to zero. Each public On... method
 * calls its private Impl counterpart. That counterpart logs, then calls the matching callback on
 * each listener from mListenerList.all. Any throwable raised during dispatch goes to the thread's
 * default uncaught-exception handler instead of reaching the caller.
 */
package com.belrozo.videobox.sip.server

import us.zoom.proguard.IListener
import us.zoom.proguard.ZMLog

class ICallRecordingListenerUI : NativeListenerBase() {
    companion object {
        const val TAG = "ICallRecordingListenerUI"

        @JvmStatic
        val instance: ICallRecordingListenerUI by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ICallRecordingListenerUI()
        }
    }

    private external fun nativeInitImpl(): Long
    private external fun nativeUninitImpl(nativeHandle: Long)

    override fun nativeInit() : Long {
        return nativeInitImpl()
    }

    override fun nativeUninit() {
        // When initialized() is false, the native release is skipped entirely.
        if (!initialized()) return

        nativeUninitImpl(mNativeHandler)
        // Zeroing the handle after release keeps the stale value from being reused.
        mNativeHandler = 0L
    }

    private fun OnCallAutoRecordingEventImpl(callid: String, action: Int) {
        ZMLog.e(TAG, "OnCallAutoRecordingEventImpl begin, %s, %d", callid, action)
        val listeners = mListenerList.all
        for (listener in listeners) {
            // This is a hard cast, so a non-matching listener throws ClassCastException. That ends
            // the loop, the listeners after it miss the event, and the exception reaches the
            // wrapper's catch.
            val callRecordingListener = listener as ICallRecordingListener
            callRecordingListener.onCallAutoRecordingEvent(callid, action)
        }
        ZMLog.e(TAG, "OnCallAutoRecordingEventImpl end")
    }

    private fun OnCallRecordingResultImpl(callId: String, action: Int, result: Int) {
        ZMLog.e(TAG, "OnCallRecordingResultImpl begin, %s,%d,%d", callId, action, result)
        val listeners = mListenerList.all
        for (listener in listeners) {
            val callRecordingListener = listener as ICallRecordingListener
            callRecordingListener.onCallRecordingResult(callId, action, result)
        }
        ZMLog.e(TAG, "OnCallRecordingResultImpl end")
    }

    private fun OnCallRecordingStatusUpdateImpl(callid: String, action: Int) {
        ZMLog.e(TAG, "OnCallRecordingStatusUpdateImpl begin, %s,%d", callid, action)
        val listeners = mListenerList.all
        for (listener in listeners) {
            val callRecordingListener = listener as ICallRecordingListener
            callRecordingListener.onCallRecordingStatusUpdate(callid, action)
        }
        ZMLog.e(TAG, "OnCallRecordingStatusUpdateImpl end")
    }

    fun OnCallAutoRecordingEvent(callid: String, action: Int) {
        try {
            OnCallAutoRecordingEventImpl(callid, action)
        } catch (t: Throwable) {
            // If no default handler is installed, the ?. call does nothing and the throwable is
            // dropped.
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), t)
        }
    }

    fun OnCallRecordingResult(callId: String, action: Int, result: Int) {
        try {
            OnCallRecordingResultImpl(callId, action, result)
        } catch (t: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), t)
        }
    }

    fun OnCallRecordingStatusUpdate(callId: String, action: Int) {
        try {
            OnCallRecordingStatusUpdateImpl(callId, action)
        } catch (t: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), t)
        }
    }

    /**
     * Implementers receive the same arguments the public On... methods were given, unchanged.
     */
    interface ICallRecordingListener : IListener {
        fun onCallRecordingResult(callId: String, action: Int, result: Int)

        fun onCallRecordingStatusUpdate(callId: String, action: Int)

        fun onCallAutoRecordingEvent(callId: String, action: Int)
    }

    // No-op base so listeners only override the callbacks they need
    open class SimpleCallRecordingListener : ICallRecordingListener {
        override fun onCallRecordingResult(callId: String, action: Int, result: Int) {}

        override fun onCallRecordingStatusUpdate(callId: String, action: Int) {}

        override fun onCallAutoRecordingEvent(callId: String, action: Int) {}
    }
}
