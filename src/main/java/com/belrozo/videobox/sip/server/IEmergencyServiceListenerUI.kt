/*
 * Passes SIP emergency-service events to the CmmSIPCallManager singleton and to registered
 * listeners. Each public entry method wraps a private Impl method so that any Throwable goes to
 * the default uncaught exception handler instead of the caller. Events that carry byte arrays are
 * parsed into PhoneProtos messages first, and a parse failure is logged and ends the event before
 * the manager or any listener sees it. Four events go to the manager first and then to the
 * listeners. The callout-info and location-permission events go to listeners only. One lazily
 * created instance is shared; nativeInit creates its native handle and nativeUninit releases it.
 */
package com.belrozo.videobox.sip.server

import com.belrozo.videobox.ptapp.PhoneProtos
import com.google.protobuf.InvalidProtocolBufferException
import us.zoom.proguard.IListener
import us.zoom.proguard.ZMLog

class IEmergencyServiceListenerUI : NativeListenerBase() {
    /**
     * Empty bodies let a subclass override only the callbacks it needs.
     */
    open class IEmergencyServiceListenerAdapter : IEmergencyServiceListener {
        override fun onUpdateEmergencyInfoByWeb(
            info: PhoneProtos.CmmSIPCallEmergencyInfo?,
            addr: PhoneProtos.CmmSIPCallAddressDetailProto?
        ) {
        }

        override fun onNotifyCalloutEmergencyInfo(callId: String?, info: PhoneProtos.CmmSIPCallEmergencyInfo?) {
            
        }

        override fun onNotifyCheckNomadic911Result(
            succeed: Boolean,
            locationInfo: PhoneProtos.CmmSIPCallNomadicLocation?
        ) {           
        }

        override fun onChangeBargeEmergencyCallStatus(callId: String?, userId: Long, action: Int) {           
        }

        override fun onRefreshEmergencyByWeb(ret: Int, status: Int) {           
        }

        override fun onNotifyShowLocationPermissonSettings(show: Boolean) {           
        }
    }

    interface IEmergencyServiceListener : IListener {
        fun onUpdateEmergencyInfoByWeb(
            info: PhoneProtos.CmmSIPCallEmergencyInfo?,
            addr: PhoneProtos.CmmSIPCallAddressDetailProto?
        )

        fun onNotifyCalloutEmergencyInfo(
            callId: String?,
            info: PhoneProtos.CmmSIPCallEmergencyInfo?
        )

        fun onNotifyCheckNomadic911Result(
            succeed: Boolean,
            locationInfo: PhoneProtos.CmmSIPCallNomadicLocation?
        )

        fun onChangeBargeEmergencyCallStatus(
            callId: String?,
            userId: Long,
            action: Int
        )

        /**
         * Result of refreshing the emergency information via web.
         */
        fun onRefreshEmergencyByWeb(ret: Int, status: Int)

        fun onNotifyShowLocationPermissonSettings(show: Boolean)
    }

    /**
     * Both byte arrays pass unchanged to the Impl; the catch covers parse, manager and listener
     * failures alike.
     */
    fun OnUpdateEmergencyInfoByWeb(byteInfoData: ByteArray?, byteAddrData: ByteArray?) {
        try {
            OnUpdateEmergencyInfoByWebImpl(byteInfoData, byteAddrData);
        } catch (e: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    fun OnNotifyCalloutEmergencyInfo(callId: String?, byteInfoData: ByteArray?) {
        try {
            OnNotifyCalloutEmergencyInfoImpl(callId, byteInfoData);
        } catch (e: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    fun OnNotifyCheckNomadic911Result(succeed: Boolean, byteInfoData: ByteArray?) {
        try {
            OnNotifyCheckNomadic911ResultImpl(succeed, byteInfoData);
        } catch (e: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    fun OnChangeBargeEmergencyCallStatus(callId: String?, userId: Long, action: Int) {
        try {
            OnChangeBargeEmergencyCallStatusImpl(callId, userId, action);
        } catch (e: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    fun OnRefreshEmergencyByWeb(ret: Int, status: Int) {
        try {
            OnRefreshEmergencyByWebImpl(ret, status);
        } catch (e: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    fun OnNotifyShowLocationPermissonSettings(show: Boolean) {
        try {
            OnNotifyShowLocationPermissonSettingsImpl(show);
        } catch (e: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    private fun OnUpdateEmergencyInfoByWebImpl(byteInfoData: ByteArray?, byteAddrData: ByteArray?) {
        ZMLog.e(TAG, "OnUpdateEmergencyInfoByWeb begin")

        // An InvalidProtocolBufferException here returns before the address is even parsed.
        val info = try {
            PhoneProtos.CmmSIPCallEmergencyInfo.parseFrom(byteInfoData)
        } catch (e: InvalidProtocolBufferException) {
            ZMLog.e(TAG, e, "OnUpdateEmergencyInfoByWebImpl, parse content failed!")
            return
        }

        // Both messages must parse before anything is sent on, so a bad address buffer also
        // discards a good info message.
        val addr = try {
            PhoneProtos.CmmSIPCallAddressDetailProto.parseFrom(byteAddrData)
        } catch (e: InvalidProtocolBufferException) {
            ZMLog.e(TAG, e, "OnUpdateEmergencyInfoByWebImpl, parse content failed!")
            return
        }

        // The call manager receives the update before any listener.
        CmmSIPCallManager.getInstance().handleEmergencyInfoUpdatedByWeb(info, addr)

        // Each listener is cast to IEmergencyServiceListener; one of another type throws
        // ClassCastException, which skips the remaining listeners and reaches the wrapper's catch.
        mListenerList.all.forEach { listener ->
            (listener as IEmergencyServiceListener).onUpdateEmergencyInfoByWeb(info, addr)
        }

        ZMLog.e(TAG, "OnUpdateEmergencyInfoByWebImpl end")
    }

    /**
     * Only parses and forwards to listeners; the call manager is not told of callout emergency
     * info.
     */
    private fun OnNotifyCalloutEmergencyInfoImpl(callId: String?, byteInfoData: ByteArray?) {
        ZMLog.e(TAG, "OnNotifyCalloutEmergencyInfoImpl begin")

        val info = try {
            PhoneProtos.CmmSIPCallEmergencyInfo.parseFrom(byteInfoData)
        } catch (e: InvalidProtocolBufferException) {
            ZMLog.e(TAG, e,"OnNotifyCalloutEmergencyInfoImpl, parse content failed!")
            return
        }

        mListenerList.all.forEach { listener ->
            (listener as IEmergencyServiceListener).onNotifyCalloutEmergencyInfo(callId, info)
        }

        ZMLog.e(TAG, "OnNotifyCalloutEmergencyInfoImpl end")
    }

    private fun OnNotifyCheckNomadic911ResultImpl(succeed: Boolean, byteInfoData: ByteArray?) {
        ZMLog.e(TAG, "OnNotifyCheckNomadic911ResultImpl begin")

        // The succeed flag is passed through as is; a parse failure drops the whole result,
        // whatever that flag says.
        val nlocationInfo = try {
            PhoneProtos.CmmSIPCallNomadicLocation.parseFrom(byteInfoData)
        } catch (e: InvalidProtocolBufferException) {
            ZMLog.e(TAG, e, "OnNotifyCheckNomadic911ResultImpl, parse content failed!")
            return
        }

        // The manager is told before the listeners, with the same parsed location object.
        CmmSIPCallManager.getInstance().handleCheckNomadic911Result(succeed, nlocationInfo)

        mListenerList.all.forEach { listener ->
            (listener as IEmergencyServiceListener).onNotifyCheckNomadic911Result(succeed, nlocationInfo)
        }

        ZMLog.e(TAG, "OnNotifyCheckNomadic911ResultImpl end")
    }

    private fun OnChangeBargeEmergencyCallStatusImpl(callId: String?, userId: Long, action: Int) {
        ZMLog.e(TAG, "OnChangeBargeEmergencyCallStatusImpl begin , %s, %d, %d", callId, userId, action)

        // The arguments need no parsing, so the manager always gets them unless it throws.
        CmmSIPCallManager.getInstance().handleBargeEmergencyCallStatusChanged(callId, userId, action)

        mListenerList.all.forEach { listener ->
            (listener as IEmergencyServiceListener).onChangeBargeEmergencyCallStatus(callId, userId, action)
        }

        ZMLog.e(TAG, "OnChangeBargeEmergencyCallStatusImpl end")
    }

    private fun OnRefreshEmergencyByWebImpl(ret: Int, status: Int) {
        ZMLog.e(TAG, "OnRefreshEmergencyByWebImpl begin")

        // ret and status pass through untouched to the manager and then to each listener.
        CmmSIPCallManager.getInstance().handleRefreshEmergencyByWeb(ret, status)

        mListenerList.all.forEach { listener ->
            (listener as IEmergencyServiceListener).onRefreshEmergencyByWeb(ret, status)
        }

        ZMLog.e(TAG, "OnRefreshEmergencyByWebImpl end")
    }

    /**
     * Goes to listeners only, with no manager call.
     */
    private fun OnNotifyShowLocationPermissonSettingsImpl(show: Boolean) {
        ZMLog.e(TAG, "OnNotifyShowLocationPermissonSettingsImpl begin , %b", show)

        mListenerList.all.forEach { listener ->
            (listener as IEmergencyServiceListener).onNotifyShowLocationPermissonSettings(show)
        }

        ZMLog.e(TAG, "OnNotifyShowLocationPermissonSettingsImpl end")
    }


    override fun nativeInit(): Long {
        return nativeInitImpl()
    }

    /**
     * Skips when not initialized; zeroing the handle after release means the released value is not
     * kept.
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
        private const val TAG = "IEmergencyServiceListenerUI"

        @JvmStatic
        val instance: IEmergencyServiceListenerUI by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
            IEmergencyServiceListenerUI()}
    }
}
