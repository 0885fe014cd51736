/*
 * Passes the result of a SIP call handoff to registered listeners and then clears the handoff info
 * held by the CmmSIPCallManager singleton. The public entry method runs the private Impl method
 * inside a catch-all that sends any Throwable to the default uncaught exception handler. One
 * lazily created instance is shared, and its native handle is managed by nativeInit and
 * nativeUninit.
 */
package com.belrozo.videobox.sip.server

import us.zoom.proguard.IListener
import us.zoom.proguard.ZMLog

class  IHandoffCallListenerUI : NativeListenerBase() {

    interface IHandoffCallListener : IListener {
        fun onHandOffCallResult(callId: String?, errorCode: Int, hintStringResId: Int)
    }

    /**
     * Errors go to the default uncaught exception handler, or are dropped if none is set.
     */
    fun OnHandOffCallResult(call_id: String, errorCode: Int, hintStringResId: Int) {
        try {
            OnHandOffCallResultImpl(call_id, errorCode, hintStringResId);
        } catch (e: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    private fun OnHandOffCallResultImpl(callId: String, errorCode: Int, hintStringResId: Int) {
        ZMLog.e(TAG, "OnHandOffCallResultImpl begin , %s, %d, %d", callId, errorCode, hintStringResId)

        mListenerList.all.forEach { listener ->
            (listener as IHandoffCallListener).onHandOffCallResult(callId, errorCode, hintStringResId)
        }

        // Runs only after every listener has returned, so listeners still see the handoff info; a
        // throwing listener or a failed cast skips this reset.
        CmmSIPCallManager.getInstance().setHandoffCallInfo(null, null)

        ZMLog.e(TAG, "OnHandOffCallResultImpl end")
    }

    open class IHandoffCallListenerAdapter : IHandoffCallListener {
        override fun onHandOffCallResult(callId: String?, errorCode: Int, hintStringResId: Int) {
        }
    }

    override fun nativeInit(): Long {
        return nativeInitImpl();
    }

    /**
     * Skips when not initialized, and zeroes the handle after releasing it.
     */
    override fun nativeUninit() {
        if (!initialized()) {
            return
        }
        nativeUninitImpl(mNativeHandler)
        mNativeHandler = 0
    }

    private external fun nativeInitImpl(): Long
    private external fun nativeUninitImpl(nativeHandle: Long)

    companion object {
        const val TAG: String = "IHandoffCallListenerUI"

        @JvmStatic
        val instance: IHandoffCallListenerUI by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
            IHandoffCallListenerUI()
        }
    }
}
