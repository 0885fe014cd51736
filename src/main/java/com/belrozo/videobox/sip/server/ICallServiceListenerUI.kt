/*
 * Receives call-service events (new calls, status changes, action, transfer and DTMF results,
 * indicator updates, registration results, terminations and remote-operation failures) and fans
 * each one out to the registered ICallServiceListener objects. Each public On... method wraps a
 * private ...Impl method in a catch-all that hands any Throwable to the thread's default
 * uncaught-exception handler. Most Impl methods first update CmmSIPCallManager (and NewCallTracker
 * for new calls) and only then notify listeners, so listeners see state that has already been
 * updated. Byte-array payloads are parsed as PhoneProtos messages before dispatch.
 */
package com.belrozo.videobox.sip.server

import com.belrozo.videobox.ptapp.PhoneProtos
import com.google.protobuf.InvalidProtocolBufferException
import us.zoom.proguard.IListener
import us.zoom.proguard.NewCallTracker
import us.zoom.proguard.RemoteOperationFailHandler
import us.zoom.proguard.SafeStrings
import us.zoom.proguard.SipCallState
import us.zoom.proguard.SipFeatureConfig
import us.zoom.proguard.SipRegisterResult
import us.zoom.proguard.ZMLog

/**
 * Singleton: the private constructor means the only instance is the one built lazily in the
 * companion object. The native handle and the listener list come from NativeListenerBase.
 */
class ICallServiceListenerUI private constructor() : NativeListenerBase() {
    /**
     * Callback contract for call-service events. Every Impl method casts each entry of
     * mListenerList to this type, so anything registered on this instance must implement it, or
     * the cast throws ClassCastException.
     */
    interface ICallServiceListener : IListener {
        fun OnPeerInfoUpdated(peerInfo: String?)

        fun OnNewCallGenerated(callId: String, callType: Int)

        fun OnCallStatusUpdate(callId: String, status: Int)

        fun OnCallActionResult(callId: String, action: Int, success: Boolean, errorCode: Int)

        fun OnUpdateIndicatorStatus(callId: String, status: PhoneProtos.CmmIndicatorStatus)

        fun OnCallTransferResult(callId: String, result: Int)

        fun OnCallTerminate(callId: String, reason: Int)

        fun OnSendDTMFResult(callId: String, key: String, success: Boolean)

        fun OnRegisterResult(result: SipRegisterResult)

        fun OnHangupAllCallsResult(success: Boolean)

        fun OnCallRemoteOperationFail(callId: String, remoteOperation: Int, remoteID: String?)
    }

    /**
     * No-op implementation of every callback, so a subclass overrides only the events it cares
     * about.
     */
    open class ICallServiceListenerAdapter : ICallServiceListener {
        override fun OnPeerInfoUpdated(peerInfo: String?) {}
        override fun OnNewCallGenerated(callId: String, callType: Int) {}
        override fun OnCallStatusUpdate(callId: String, status: Int) {}
        override fun OnCallActionResult(callId: String, action: Int, success: Boolean, errorCode: Int) {}
        override fun OnUpdateIndicatorStatus(callId: String, status: PhoneProtos.CmmIndicatorStatus) {}
        override fun OnCallTransferResult(callId: String, result: Int) {}
        override fun OnCallTerminate(callId: String, reason: Int) {}
        override fun OnSendDTMFResult(callId: String, key: String, success: Boolean) {}
        override fun OnRegisterResult(result: SipRegisterResult) {}
        override fun OnHangupAllCallsResult(success: Boolean) {}
        override fun OnCallRemoteOperationFail(callId: String, remoteOperation: Int, remoteID: String?) {}
    }

    /**
     * Pure fan-out: no manager update happens for peer-info changes, and a null peerInfo is passed
     * through unchanged.
     */
    private fun OnPeerInfoUpdatedImpl(peerInfo: String?) {
        ZMLog.e(TAG, "OnPeerInfoUpdatedImpl begin, %s", peerInfo)
        val listeners = mListenerList.all
        for (l in listeners) {
            (l as ICallServiceListener).OnPeerInfoUpdated(peerInfo)
        }
        ZMLog.e(TAG, "OnPeerInfoUpdatedImpl end")
    }

    /**
     * Order matters: the tracker and CmmSIPCallManager record the new call before listeners run,
     * so a listener that looks the call up by callId can find it.
     */
    private fun OnNewCallGeneratedImpl(callId: String, callType: Int) {
        ZMLog.e(TAG, "OnNewCallGeneratedImpl begin, %s,%d", callId, callType)
        NewCallTracker.getInstance().onNewCallGenerated(callId, callType)
        CmmSIPCallManager.getInstance().handleNewCallGenerated(callId, callType)
        val listeners = mListenerList.all
        for (l in listeners) {
            (l as ICallServiceListener).OnNewCallGenerated(callId, callType)
        }
        ZMLog.e(TAG, "OnNewCallGeneratedImpl end")
    }

    /**
     * Looks up the call item before doing anything, because a call whose status is 10 must not
     * reach the manager or any listener.
     */
    private fun OnCallActionResultImpl(callId: String, action: Int, success: Boolean, errorCode: Int) {
        ZMLog.e(TAG, "OnCallActionResultImpl begin, %s,%d,%b,%d", callId, action, success, errorCode)
        val result = CmmSIPCallManager.getInstance().getCallItemByCallId(callId)
        // Status 10: a compliant user joins a meeting, UI callbacks are skipped
        if (result != null && result.getStatus() == 10) {
            ZMLog.e(TAG, "OnCallActionResult: Compliant User join Meeting remove UI CallBack")
            return
        }
        // The manager handles the result before listeners are told, so listeners read the updated
        // call state.
        CmmSIPCallManager.getInstance().handleCallActionResult(callId, action, success, errorCode)
        val listeners = mListenerList.all
        for (l in listeners) {
            (l as ICallServiceListener).OnCallActionResult(callId, action, success, errorCode)
        }
        ZMLog.e(TAG, "OnCallActionResultImpl end")
    }

    /**
     * Same status-10 guard as OnCallActionResultImpl; when it applies, the manager's own
     * OnCallStatusUpdate is skipped too, not just the listeners.
     */
    private fun OnCallStatusUpdateImpl(callId: String, status: Int) {
        ZMLog.e(TAG, "OnCallStatusUpdateImpl begin, %s,%d", callId, status)
        val result = CmmSIPCallManager.getInstance().getCallItemByCallId(callId)
        if (result != null && result.getStatus() == 10) {
            ZMLog.e(TAG, "notifyOnCallStatusUpdate: Compliant User join Meeting remove UI CallBack")
            return
        }
        CmmSIPCallManager.getInstance().OnCallStatusUpdate(callId, status)
        val listeners = mListenerList.all
        for (l in listeners) {
            (l as ICallServiceListener).OnCallStatusUpdate(callId, status)
        }
        ZMLog.e(TAG, "OnCallStatusUpdateImpl end")
    }

    /**
     * No status-10 guard here: transfer results always reach the manager and then every listener.
     */
    private fun OnCallTransferResultImpl(callId: String, result: Int) {
        ZMLog.e(TAG, "OnCallTransferResultImpl begin, %s,%d", callId, result)
        CmmSIPCallManager.getInstance().handleCallTransferResult(callId, result)
        val listeners = mListenerList.all
        for (l in listeners) {
            (l as ICallServiceListener).OnCallTransferResult(callId, result)
        }
        ZMLog.e(TAG, "OnCallTransferResultImpl end")
    }

    /**
     * Three steps in order: the manager's OnCallTerminate, then listeners, then
     * handleCallTerminated. Listeners therefore run before handleCallTerminated does its work for
     * this callId.
     */
    private fun OnCallTerminateImpl(callId: String, reason: Int) {
        ZMLog.e(TAG, "OnCallTerminateImpl begin, %s,%d", callId, reason)
        val result = CmmSIPCallManager.getInstance().getCallItemByCallId(callId)
        if (result != null && result.getStatus() == 10) {
            ZMLog.e(TAG, "OnCallTerminate: Compliant User join Meeting remove UI CallBack" + "reason:" + reason)
            return
        }
        CmmSIPCallManager.getInstance().OnCallTerminate(callId, reason)
        val listeners = mListenerList.all
        for (l in listeners) {
            (l as ICallServiceListener).OnCallTerminate(callId, reason)
        }
        CmmSIPCallManager.getInstance().handleCallTerminated(callId)
        ZMLog.e(TAG, "OnCallTerminateImpl end")
    }

    private fun OnSendDTMFResultImpl(callId: String?, key: String?, success: Boolean) {
        ZMLog.e(TAG, "OnSendDTMFResultImpl begin, %s,%s,%b", callId, key, success)
        // A null or empty callId drops the event without notifying anyone.
        if (SafeStrings.isEmpty(callId)) {
            return
        }
        val listeners = mListenerList.all
        for (l in listeners) {
            // SafeStrings.safeString turns the nullable values into the non-null Strings the
            // listener signature needs. The conversion runs once per listener, but the results are
            // the same each time.
            val callId = SafeStrings.safeString(callId)
            val key = SafeStrings.safeString(key)
            (l as ICallServiceListener).OnSendDTMFResult(callId, key, success)
        }
        ZMLog.e(TAG, "OnSendDTMFResultImpl end")
    }

    /**
     * Drops the event silently when content is null. Otherwise the bytes must decode as a
     * CmmIndicatorStatus proto before anything is dispatched.
     */
    private fun OnUpdateIndicatorStatusImpl(callId: String, content: ByteArray?) {
        ZMLog.e(TAG, "OnUpdateIndicatorStatusImpl begin")
        if (content == null) {
            return
        }
        // If parsing throws InvalidProtocolBufferException, the failure is logged, status stays
        // null, and the early return below means no listener is notified.
        var status: PhoneProtos.CmmIndicatorStatus? = null
        try {
            status = PhoneProtos.CmmIndicatorStatus.parseFrom(content)
        } catch (e: InvalidProtocolBufferException) {
            ZMLog.error(TAG, e, "OnUpdateIndicatorStatusImpl, parse content failed!")
        }
        if (status == null) {
            return
        }
        ZMLog.e(TAG, "OnUpdateIndicatorStatusImpl callId:%s,status:%f,%b,%b,%b,%d", callId, status.callQuality, status.hasHdFlag, status.hasEncryptFlag, status.hasPqE2EFlag, status.callMode)
        val listeners = mListenerList.all
        for (l in listeners) {
            (l as ICallServiceListener).OnUpdateIndicatorStatus(callId, status)
        }
        ZMLog.e(TAG, "OnUpdateIndicatorStatusImpl end")
    }

    /**
     * Unlike the indicator handler, this one always dispatches. Null, empty or unparseable content
     * still produces a SipRegisterResult, built from a null proto.
     */
    private fun OnRegisterResultImpl(content: ByteArray?) {
        ZMLog.e(TAG, "OnRegisterResultImpl start")
        // The listener snapshot is taken before parsing. A listener added while parsing runs is
        // not notified of this result.
        val listeners = mListenerList.all
        var regResultProto: PhoneProtos.CmmSIPCallRegResultProto? = null
        // The size check skips parseFrom for an empty array, leaving regResultProto null.
        if (content != null && content.size > 0) {
            try {
                regResultProto = PhoneProtos.CmmSIPCallRegResultProto.parseFrom(content)
            } catch (e: InvalidProtocolBufferException) {
                ZMLog.error(TAG, e, "[OnRegisterResultImpl]exception")
            }
        }
        val regResult = SipRegisterResult(regResultProto)
        ZMLog.e(TAG, "OnRegisterResultImpl %d, %d, %s, %s", regResult.getRegStatus(), regResult.getRespCode(), regResult.getRespMessage(), regResult.getRespDetail())
        // The manager handles the registration result before any listener sees it.
        CmmSIPCallManager.getInstance().handleRegisterResult(regResult)
        for (l in listeners) {
            (l as ICallServiceListener).OnRegisterResult(regResult)
        }
        ZMLog.e(TAG, "OnRegisterResultImpl end")
    }

    /**
     * Pure fan-out with no manager update and no callId involved.
     */
    private fun OnHangupAllCallsResultImpl(success: Boolean) {
        ZMLog.e(TAG, "OnHangupAllCallsResult begin, %b", success)
        val listeners = mListenerList.all
        for (l in listeners) {
            (l as ICallServiceListener).OnHangupAllCallsResult(success)
        }
        ZMLog.e(TAG, "OnHangupAllCallsResult end")
    }

    /**
     * Checks run in order: the feature-gated 807 branch, then the empty-callId check, then the
     * status-10 guard. Only after all three does the event reach the manager and listeners.
     */
    private fun OnCallRemoteOperationFailImpl(callId: String, remoteOperation: Int, codeDetail: String?) {
        ZMLog.e(TAG, "OnCallRemoteOperationFailImpl begin, %s,%d,%s", callId, remoteOperation, codeDetail)
        // When the feature check is enabled and remoteOperation is 807, the event is consumed here
        // whatever the callId. It goes to RemoteOperationFailHandler if SipCallState reports
        // active, otherwise to the manager's no-argument handler. Listeners are never called on
        // this path.
        if (SipFeatureConfig.isRemoteOperationCheckEnabled() && remoteOperation == 807) {
            if (SipCallState.isActive()) {
                RemoteOperationFailHandler.handle()
            } else {
                CmmSIPCallManager.getInstance().handleRemoteOperationFail()
            }
            return
        }
        if (SafeStrings.isEmpty(callId)) {
            return
        }
        // The manager receives the null-safe detail string, while the listeners below receive the
        // original, possibly null, codeDetail.
        val safeCodeDetail = SafeStrings.safeString(codeDetail)
        ZMLog.e(TAG, "OnCallRemoteOperationFailImpl begin, %s,%d,%s", callId, remoteOperation, safeCodeDetail)
        val result = CmmSIPCallManager.getInstance().getCallItemByCallId(callId)
        if (result != null && result.getStatus() == 10) {
            ZMLog.e(TAG, "OnCallRemoteOperationFail: Compliant User join Meeting remove UI CallBack" + "codeDetail:" + safeCodeDetail + "," + "reasonCode" + remoteOperation)
            return
        }
        CmmSIPCallManager.getInstance().handleCallRemoteOperationFail(callId, remoteOperation, safeCodeDetail)
        val listeners = mListenerList.all
        for (l in listeners) {
            (l as ICallServiceListener).OnCallRemoteOperationFail(callId, remoteOperation, codeDetail)
        }
        ZMLog.e(TAG, "OnCallRemoteOperationFailImpl end")
    }

    /**
     * Returns the handle created by the native side; storing it in mNativeHandler is left to the
     * base class.
     */
    override fun nativeInit(): Long {
        return nativeInitImpl()
    }

    /**
     * Releases the native handle only when initialized() reports true, then zeroes mNativeHandler.
     */
    override fun nativeUninit() {
        if (initialized()) {
            nativeUninitImpl(mNativeHandler)
            mNativeHandler = 0
        }
    }

    private external fun nativeInitImpl(): Long

    private external fun nativeUninitImpl(handle: Long)

    /**
     * Goes through the guarded public OnCallTerminate, so exceptions take the same
     * uncaught-handler route as other events.
     */
    fun handleOnCallTerminate(callId: String, reason: Int) {
        OnCallTerminate(callId, reason)
    }

    /**
     * Same as handleOnCallTerminate, but for new calls, via the guarded OnNewCallGenerated.
     */
    fun handleOnNewCallGenerated(callId: String, callType: Int) {
        OnNewCallGenerated(callId, callType)
    }

    /**
     * Every public On... method follows this pattern: any Throwable from the Impl, including
     * ClassCastException from a listener cast, is caught so it does not propagate to the caller.
     */
    fun OnPeerInfoUpdated(peerInfo: String?) {
        try {
            OnPeerInfoUpdatedImpl(peerInfo)
        } catch (ex: Throwable) {
            // The exception is handed to the default handler on the current thread. If no default
            // handler is set, the exception is swallowed and the rest of that dispatch is skipped.
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), ex)
        }
    }

    fun OnNewCallGenerated(callId: String, callType: Int) {
        try {
            OnNewCallGeneratedImpl(callId, callType)
        } catch (ex: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), ex)
        }
    }

    fun OnCallActionResult(callId: String, action: Int, success: Boolean, errorCode: Int) {
        try {
            OnCallActionResultImpl(callId, action, success, errorCode)
        } catch (ex: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), ex)
        }
    }

    fun OnCallStatusUpdate(callId: String, status: Int) {
        try {
            OnCallStatusUpdateImpl(callId, status)
        } catch (ex: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), ex)
        }
    }

    fun OnCallTerminate(callId: String, reason: Int) {
        try {
            OnCallTerminateImpl(callId, reason)
        } catch (ex: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), ex)
        }
    }

    fun OnSendDTMFResult(callId: String?, key: String?, success: Boolean) {
        try {
            OnSendDTMFResultImpl(callId, key, success)
        } catch (ex: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), ex)
        }
    }

    fun OnUpdateIndicatorStatus(callId: String, content: ByteArray?) {
        try {
            OnUpdateIndicatorStatusImpl(callId, content)
        } catch (ex: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), ex)
        }
    }

    fun OnCallTransferResult(callId: String, transferResult: Int) {
        try {
            OnCallTransferResultImpl(callId, transferResult)
        } catch (ex: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), ex)
        }
    }

    fun OnHangupAllCallsResult(isSuccess: Boolean) {
        try {
            OnHangupAllCallsResultImpl(isSuccess)
        } catch (ex: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), ex)
        }
    }

    fun OnRegisterResult(content: ByteArray?) {
        try {
            OnRegisterResultImpl(content)
        } catch (ex: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), ex)
        }
    }

    fun OnCallRemoteOperationFail(callId: String, remoteOperation: Int, codeDetail: String?) {
        try {
            OnCallRemoteOperationFailImpl(callId, remoteOperation, codeDetail)
        } catch (ex: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), ex)
        }
    }

    companion object {
        const val TAG = "ICallServiceListenerUI"
        /**
         * SYNCHRONIZED lazy initialisation builds exactly one instance, even when getInstance is
         * first called from several threads at once.
         */
        private val sInstance: ICallServiceListenerUI by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ICallServiceListenerUI()
        }

        @JvmStatic
        fun getInstance(): ICallServiceListenerUI {
            return sInstance
        }
    }
}
