/*
 * Passes SIP end-to-end-encryption call events to the CmmSIPCallManager singleton and to every
 * registered listener. Each public entry method runs a private Impl method inside a catch-all. The
 * Impl method logs, tells the manager where needed, then calls the matching callback on each
 * listener. The started-result event arrives as bytes and must parse into a protobuf before anyone
 * is told. One lazily created instance is shared, and nativeInit and nativeUninit manage its
 * native handle.
 */
package com.belrozo.videobox.sip.server

import com.belrozo.videobox.ptapp.PhoneProtos
import java.io.IOException
import us.zoom.proguard.CmmSIPCallE2EEResult
import us.zoom.proguard.IListener
import us.zoom.proguard.ZMLog

/**
 * Listener UI for SIP E2EE call events
 */
class IE2EECallListenerUI : NativeListenerBase() {
    /**
     * Empty bodies let a subclass override only the callbacks it needs.
     */
    open class IE2EECallListenerAdapter : IE2EECallListener {
        override fun onAutoE2EEStart(callId: String?) {
        }

        override fun onE2EECallStartedResult(
            callId: String?,
            result: CmmSIPCallE2EEResult?
        ) {
        }

        override fun onE2EECallRequest(callId: String?) {
        }
    }

    interface IE2EECallListener : IListener {
        fun onAutoE2EEStart(callId: String?)
        fun onE2EECallStartedResult(callId: String?, result: CmmSIPCallE2EEResult?)

        /**
         * Called when an E2EE call request is received.
         */
        fun onE2EECallRequest(callId: String?)
    }

    override fun nativeInit(): Long {
        return nativeInitImpl()
    }

    /**
     * Does nothing unless initialized; after the native side is released, the handle is set to 0
     * so the released value is not kept.
     */
    override fun nativeUninit() {
        if (!initialized()) {
            return
        }
        nativeUninitImpl(mNativeHandler)
        mNativeHandler = 0
    }

    /**
     * Any Throwable from dispatch goes to the default uncaught exception handler instead of the
     * caller; if none is set, it is dropped.
     */
    fun NotifyAutoE2EEStart(callId: String) {
        try {
            NotifyAutoE2EEStartImpl(callId)
        } catch (e: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    fun OnE2EECallStartedResult(callId: String, data: ByteArray) {
        try {
            OnE2EECallStartedResultImpl(callId, data)
        } catch (e: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    fun OnReceiveE2EECallRequest(callId: String) {
        try {
            OnReceiveE2EECallRequestImpl(callId)
        } catch (e: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    private fun NotifyAutoE2EEStartImpl(callId: String?) {
        ZMLog.e(TAG, "NotifyAutoE2EEStartImpl begin, %s", callId)
        // The call manager hears of the event before any listener does.
        CmmSIPCallManager.getInstance().handleAutoE2EEStart(callId)
        // Each listener is cast to IE2EECallListener; a listener of another type throws
        // ClassCastException, which ends the loop and reaches the wrapper's catch.
        mListenerList.all.forEach { listener ->
            (listener as IE2EECallListener).onAutoE2EEStart(callId)
        }
        ZMLog.e(TAG, "NotifyAutoE2EEStartImpl end")
    }

    private fun OnE2EECallStartedResultImpl(callId: String?, resultData: ByteArray?) {
        ZMLog.e(TAG, "OnE2EECallStartedResultImpl begin, ")
        val resultProto: PhoneProtos.CmmSIPCallE2EEResultProto = try {
            // Protobuf parse errors extend IOException, so a malformed buffer returns here and
            // neither the manager nor any listener is told.
            PhoneProtos.CmmSIPCallE2EEResultProto.parseFrom(resultData)
        } catch (e: IOException) {
            ZMLog.e(TAG, "OnE2EECallStartedResultImpl parse data failed!")
            return
        }
        val result = CmmSIPCallE2EEResult(resultProto)
        CmmSIPCallManager.getInstance().handleE2EECallStartedResult(callId, result)
        mListenerList.all.forEach { listener ->
            (listener as IE2EECallListener).onE2EECallStartedResult(callId, result)
        }
        ZMLog.e(TAG, "OnE2EECallStartedResultImpl end")
    }

    private fun OnReceiveE2EECallRequestImpl(callId: String?) {
        ZMLog.e(TAG, "OnReceiveE2EECallRequestImpl begin, %s", callId)
        // This event goes to listeners only, never to the call manager.
        mListenerList.all.forEach { listener ->
            (listener as IE2EECallListener).onE2EECallRequest(callId)
        }
        ZMLog.e(TAG, "OnReceiveE2EECallRequestImpl end")
    }

    private external fun nativeInitImpl(): Long
    private external fun nativeUninitImpl(nativeHandle: Long)

    companion object {
        const val TAG: String = "IE2EECallListenerUI"
        @JvmStatic
        val instance: IE2EECallListenerUI by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
            IE2EECallListenerUI()}
    }
}
